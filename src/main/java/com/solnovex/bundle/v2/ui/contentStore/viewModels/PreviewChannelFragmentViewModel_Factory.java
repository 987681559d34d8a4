/*
 * Builds PreviewChannelFragmentViewModel objects, each given a NewsRepositoryImpl. The factory
 * stores only the repository Provider. get() hands that Provider to provideInstance, which asks it
 * for a repository on every call, so whether view models share one repository depends on how that
 * Provider is scoped.
 */
package com.solnovex.bundle.v2.ui.contentStore.viewModels;

import com.solnovex.bundle.v2.ui.news.repository.NewsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewChannelFragmentViewModel_Factory implements Factory<PreviewChannelFragmentViewModel> {
  private final Provider<NewsRepositoryImpl> repositoryProvider;

  public PreviewChannelFragmentViewModel_Factory(Provider<NewsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreviewChannelFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static PreviewChannelFragmentViewModel_Factory create(
      Provider<NewsRepositoryImpl> repositoryProvider) {
    return new PreviewChannelFragmentViewModel_Factory(repositoryProvider);
  }

  public static PreviewChannelFragmentViewModel provideInstance(
      Provider<NewsRepositoryImpl> repositoryProvider) {
    // The repository is fetched at construction time, not when the factory is created.
    return new PreviewChannelFragmentViewModel(repositoryProvider.get());
  }

  public static PreviewChannelFragmentViewModel newPreviewChannelFragmentViewModel(
      NewsRepositoryImpl repository) {
    // Takes a repository directly, for callers that already hold one and need no Provider.
    return new PreviewChannelFragmentViewModel(repository);
  }
}
