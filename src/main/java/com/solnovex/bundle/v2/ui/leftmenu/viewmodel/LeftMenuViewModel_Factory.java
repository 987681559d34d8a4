/*
 * Builds LeftMenuViewModel objects for Dagger. Each get call pulls a LeftMenuRepository from the
 * injected provider and passes it to the view model constructor, so a new factory is created per
 * provider rather than shared.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewmodel;

import com.solnovex.bundle.v2.ui.leftmenu.repository.LeftMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeftMenuViewModel_Factory implements Factory<LeftMenuViewModel> {
  /**
   * Queried on every get, so the repository's scope decides whether view models share one
   * repository or each get their own.
   */
  private final Provider<LeftMenuRepository> repositoryProvider;

  public LeftMenuViewModel_Factory(Provider<LeftMenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeftMenuViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static LeftMenuViewModel_Factory create(Provider<LeftMenuRepository> repositoryProvider) {
    return new LeftMenuViewModel_Factory(repositoryProvider);
  }

  public static LeftMenuViewModel provideInstance(Provider<LeftMenuRepository> repositoryProvider) {
    return new LeftMenuViewModel(repositoryProvider.get());
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static LeftMenuViewModel newLeftMenuViewModel(LeftMenuRepository repository) {
    return new LeftMenuViewModel(repository);
  }
}
