/*
 * Creates SearchNewsViewModel instances, each wrapping a SearchRepository taken from the provider
 * when get() runs; nothing is cached, so every call gives a fresh view model.
 */
package com.solnovex.bundle.v2.ui.search.viewmodel;

import com.solnovex.bundle.v2.ui.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewsViewModel_Factory implements Factory<SearchNewsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchNewsViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchNewsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The provider is stored, not resolved, until get() is called.
   */
  public static SearchNewsViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchNewsViewModel_Factory(repositoryProvider);
  }

  /**
   * This path skips the provider for callers that already hold a repository.
   */
  public static SearchNewsViewModel newSearchNewsViewModel(SearchRepository repository) {
    return new SearchNewsViewModel(repository);
  }

  public static SearchNewsViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchNewsViewModel(repositoryProvider.get());
  }
}
