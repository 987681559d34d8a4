/*
 * Creates ReportNewsRepositoryImpl objects around a ReportNewsRemoteDataSource supplied by a
 * Provider. create stores the provider, get resolves it at call time, and newInstance runs the
 * constructor, so each repository wraps the data source the provider returns for that call.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.datasource.reportNews.ReportNewsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ReportNewsRepositoryImpl_Factory implements Factory<ReportNewsRepositoryImpl> {
  // Final and set once, and the factory keeps no other state.
  private final Provider<ReportNewsRemoteDataSource> remoteDataSourceProvider;

  private ReportNewsRepositoryImpl_Factory(
      Provider<ReportNewsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReportNewsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReportNewsRepositoryImpl_Factory create(
      Provider<ReportNewsRemoteDataSource> remoteDataSourceProvider) {
    return new ReportNewsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  // Can be used without a Provider when the data source is already available.
  public static ReportNewsRepositoryImpl newInstance(
      ReportNewsRemoteDataSource remoteDataSource) {
    return new ReportNewsRepositoryImpl(remoteDataSource);
  }
}
