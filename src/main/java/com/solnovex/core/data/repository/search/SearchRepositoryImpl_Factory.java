/*
 * Yields SearchRepositoryImpl objects by combining a search data source and a coroutine
 * dispatcher, each taken from its own provider at the moment get is called. The factory keeps no
 * state beyond the two providers.
 */
package com.solnovex.core.data.repository.search;

import com.solnovex.core.network.datasource.search.SearchDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher must be the one bound under the Dispatcher qualifier; an unqualified
 * CoroutineDispatcher binding would not be used for it.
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
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchDataSource> searchDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SearchRepositoryImpl_Factory(Provider<SearchDataSource> searchDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // A new repository is built on every call; the data source provider is queried first, then the
    // dispatcher provider.
    return newInstance(searchDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  // create only wraps the providers, so calling it resolves neither dependency.
  public static SearchRepositoryImpl_Factory create(
      Provider<SearchDataSource> searchDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchRepositoryImpl_Factory(searchDataSourceProvider, ioDispatcherProvider);
  }

  // Builds the repository directly from values already in hand, with no provider lookup.
  public static SearchRepositoryImpl newInstance(SearchDataSource searchDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SearchRepositoryImpl(searchDataSource, ioDispatcher);
  }
}
