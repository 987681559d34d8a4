/*
 * Produces ReportNewsRepositoryImpl objects from two providers, one for the report-news data
 * source and one for a coroutine dispatcher. Neither provider is queried until get runs, and each
 * call yields a new repository.
 */
package com.solnovex.core.data.repository.reportnews;

import com.solnovex.core.network.datasource.reportnews.ReportNewsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier means a dependency here must come from the binding marked with the
 * Dispatcher qualifier, not from an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportNewsRepositoryImpl_Factory implements Factory<ReportNewsRepositoryImpl> {
  private final Provider<ReportNewsDataSource> dataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores both providers as given and queries neither one.
  private ReportNewsRepositoryImpl_Factory(Provider<ReportNewsDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReportNewsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source provider is asked before the
    // dispatcher provider, matching the constructor's parameter order.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ReportNewsRepositoryImpl_Factory create(
      Provider<ReportNewsDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportNewsRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  // Builds the repository directly from a ready data source and dispatcher, bypassing both
  // providers.
  public static ReportNewsRepositoryImpl newInstance(ReportNewsDataSource dataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ReportNewsRepositoryImpl(dataSource, ioDispatcher);
  }
}
