/*
 * Wraps a ReportNewsApi in a ReportNewsRemoteDataSource. Each get() resolves the API provider,
 * then hands the value to ReportNewsModule.INSTANCE.provideReportNewsRemoteDataSource. The empty
 * QualifierMetadata shows this binding carries no qualifier, unlike the API and Retrofit factories
 * in this package that record Named.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ReportNewsApi;
import com.solnovex.bundle.v5.domain.datasource.reportNews.ReportNewsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReportNewsModule_ProvideReportNewsRemoteDataSourceFactory implements Factory<ReportNewsRemoteDataSource> {
  private final Provider<ReportNewsApi> apiProvider;

  private ReportNewsModule_ProvideReportNewsRemoteDataSourceFactory(
      Provider<ReportNewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Pulls the API again on every call. Whether the same API instance comes back depends on the
   * provider passed to create.
   */
  @Override
  public ReportNewsRemoteDataSource get() {
    return provideReportNewsRemoteDataSource(apiProvider.get());
  }

  public static ReportNewsModule_ProvideReportNewsRemoteDataSourceFactory create(
      Provider<ReportNewsApi> apiProvider) {
    return new ReportNewsModule_ProvideReportNewsRemoteDataSourceFactory(apiProvider);
  }

  /**
   * A null data source from the module surfaces as NullPointerException rather than being
   * returned.
   */
  public static ReportNewsRemoteDataSource provideReportNewsRemoteDataSource(ReportNewsApi api) {
    return Preconditions.checkNotNullFromProvides(ReportNewsModule.INSTANCE.provideReportNewsRemoteDataSource(api));
  }
}
