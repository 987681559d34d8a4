/*
 * Creates MyBundleSearchNewsViewModel instances that depend on a SearchRepository. get() pulls the
 * repository from its provider on each call and builds a new view model around it, so no view
 * model is reused by this factory.
 */
package com.solnovex.bundle.v2.ui.search.viewmodel;

import com.solnovex.bundle.v2.ui.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBundleSearchNewsViewModel_Factory implements Factory<MyBundleSearchNewsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public MyBundleSearchNewsViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBundleSearchNewsViewModel get() {
    // This routes through the static helper so the provider-based path exists in one place.
    return provideInstance(repositoryProvider);
  }

  public static MyBundleSearchNewsViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new MyBundleSearchNewsViewModel_Factory(repositoryProvider);
  }

  /**
   * Use this when a SearchRepository is already in hand and no provider lookup is wanted.
   */
  public static MyBundleSearchNewsViewModel newMyBundleSearchNewsViewModel(
      SearchRepository repository) {
    return new MyBundleSearchNewsViewModel(repository);
  }

  public static MyBundleSearchNewsViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    // Whether repositories are shared across view models depends on the provider's scoping, not on
    // this code.
    return new MyBundleSearchNewsViewModel(repositoryProvider.get());
  }
}
