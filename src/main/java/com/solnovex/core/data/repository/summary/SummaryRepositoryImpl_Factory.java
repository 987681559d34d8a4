/*
 * Creates SummaryRepositoryImpl objects from a single provider of the remote summary data source,
 * resolved once for each get call.
 */
package com.solnovex.core.data.repository.summary;

import com.solnovex.core.network.datasource.summary.SummaryRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the news, search and spotlight factories, this one takes no qualified dependency and no
 * dispatcher; the repository receives only the data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SummaryRepositoryImpl_Factory implements Factory<SummaryRepositoryImpl> {
  private final Provider<SummaryRemoteDataSource> summaryRemoteDataSourceProvider;

  private SummaryRepositoryImpl_Factory(
      Provider<SummaryRemoteDataSource> summaryRemoteDataSourceProvider) {
    this.summaryRemoteDataSourceProvider = summaryRemoteDataSourceProvider;
  }

  @Override
  public SummaryRepositoryImpl get() {
    // Every call asks the provider again and returns a new repository.
    return newInstance(summaryRemoteDataSourceProvider.get());
  }

  public static SummaryRepositoryImpl_Factory create(
      Provider<SummaryRemoteDataSource> summaryRemoteDataSourceProvider) {
    return new SummaryRepositoryImpl_Factory(summaryRemoteDataSourceProvider);
  }

  // For callers that already hold the remote data source; it builds the repository without any
  // provider.
  public static SummaryRepositoryImpl newInstance(
      SummaryRemoteDataSource summaryRemoteDataSource) {
    return new SummaryRepositoryImpl(summaryRemoteDataSource);
  }
}
