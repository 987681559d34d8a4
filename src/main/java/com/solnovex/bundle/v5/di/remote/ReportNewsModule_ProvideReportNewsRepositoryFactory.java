/*
 * Builds a ReportNewsRepository, taking as input the type that the data source factory in this
 * package yields. Each get() resolves the ReportNewsRemoteDataSource provider and passes it to
 * ReportNewsModule.INSTANCE.provideReportNewsRepository. Like the data source factory, it records
 * the ActivityRetainedScoped scope and no qualifier.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.datasource.reportNews.ReportNewsRemoteDataSource;
import com.solnovex.bundle.v5.domain.repository.remote.ReportNewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReportNewsModule_ProvideReportNewsRepositoryFactory implements Factory<ReportNewsRepository> {
  /**
   * Stored as a provider and only called in get(), so the data source is created when the
   * repository is requested, not when the factory is built.
   */
  private final Provider<ReportNewsRemoteDataSource> reportNewsDataSourceProvider;

  private ReportNewsModule_ProvideReportNewsRepositoryFactory(
      Provider<ReportNewsRemoteDataSource> reportNewsDataSourceProvider) {
    this.reportNewsDataSourceProvider = reportNewsDataSourceProvider;
  }

  @Override
  public ReportNewsRepository get() {
    return provideReportNewsRepository(reportNewsDataSourceProvider.get());
  }

  public static ReportNewsModule_ProvideReportNewsRepositoryFactory create(
      Provider<ReportNewsRemoteDataSource> reportNewsDataSourceProvider) {
    return new ReportNewsModule_ProvideReportNewsRepositoryFactory(reportNewsDataSourceProvider);
  }

  /**
   * Static entry that needs no providers. A null repository from the module throws
   * NullPointerException.
   */
  public static ReportNewsRepository provideReportNewsRepository(
      ReportNewsRemoteDataSource reportNewsDataSource) {
    return Preconditions.checkNotNullFromProvides(ReportNewsModule.INSTANCE.provideReportNewsRepository(reportNewsDataSource));
  }
}
