/*
 * Builds SponsoredChannelViewModel objects around a NewsRepositoryImpl. The factory keeps the
 * repository Provider, and each get() goes through provideInstance, which asks that Provider for a
 * repository. The Provider's scoping decides whether successive view models share a repository.
 */
package com.solnovex.bundle.v2.ui.contentStore.viewModels;

import com.solnovex.bundle.v2.ui.news.repository.NewsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredChannelViewModel_Factory implements Factory<SponsoredChannelViewModel> {
  private final Provider<NewsRepositoryImpl> repositoryProvider;

  public SponsoredChannelViewModel_Factory(Provider<NewsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SponsoredChannelViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SponsoredChannelViewModel_Factory create(
      Provider<NewsRepositoryImpl> repositoryProvider) {
    return new SponsoredChannelViewModel_Factory(repositoryProvider);
  }

  public static SponsoredChannelViewModel provideInstance(
      Provider<NewsRepositoryImpl> repositoryProvider) {
    // The repository is requested anew for each view model built.
    return new SponsoredChannelViewModel(repositoryProvider.get());
  }

  public static SponsoredChannelViewModel newSponsoredChannelViewModel(
      NewsRepositoryImpl repository) {
    // Variant for callers that already hold a repository instance.
    return new SponsoredChannelViewModel(repository);
  }
}
