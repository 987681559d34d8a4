/*
 * Gives Dagger FetchShareUrl instances, taking the only dependency, a NewsDetailRepository, from a
 * provider. create just keeps the provider. get resolves it and calls newInstance, which invokes
 * the constructor, so every get returns a new FetchShareUrl around whatever repository the
 * provider gives.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchShareUrl_Factory implements Factory<FetchShareUrl> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private FetchShareUrl_Factory(Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public FetchShareUrl get() {
    return newInstance(newsDetailRepositoryProvider.get());
  }

  public static FetchShareUrl_Factory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new FetchShareUrl_Factory(newsDetailRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without a provider.
   */
  public static FetchShareUrl newInstance(NewsDetailRepository newsDetailRepository) {
    return new FetchShareUrl(newsDetailRepository);
  }
}
