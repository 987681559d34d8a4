/*
 * Provides RefreshCategoryFeed use cases built from a RefreshNewsData use case and a
 * GetPopularContent use case. It mirrors GetCategoryFeed_Factory and LoadMoreCategoryFeed_Factory
 * and differs only in the first dependency. get resolves both providers, the first-argument
 * provider first, and passes the results to newInstance, which calls the RefreshCategoryFeed
 * constructor.
 */
package com.solnovex.bundle.v5.domain.useCase.news;

import com.solnovex.core.domain.usecase.aifeed.GetPopularContent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshCategoryFeed_Factory implements Factory<RefreshCategoryFeed> {
  private final Provider<RefreshNewsData> refreshNewsDataUseCaseProvider;

  private final Provider<GetPopularContent> getPopularContentProvider;

  /**
   * Private; outside code goes through create, which takes the same two providers in the same
   * order.
   */
  private RefreshCategoryFeed_Factory(Provider<RefreshNewsData> refreshNewsDataUseCaseProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    this.refreshNewsDataUseCaseProvider = refreshNewsDataUseCaseProvider;
    this.getPopularContentProvider = getPopularContentProvider;
  }

  @Override
  public RefreshCategoryFeed get() {
    // Each call yields a new RefreshCategoryFeed, since the factory holds no instance.
    return newInstance(refreshNewsDataUseCaseProvider.get(), getPopularContentProvider.get());
  }

  public static RefreshCategoryFeed_Factory create(
      Provider<RefreshNewsData> refreshNewsDataUseCaseProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    return new RefreshCategoryFeed_Factory(refreshNewsDataUseCaseProvider, getPopularContentProvider);
  }

  public static RefreshCategoryFeed newInstance(RefreshNewsData refreshNewsDataUseCase,
      GetPopularContent getPopularContent) {
    return new RefreshCategoryFeed(refreshNewsDataUseCase, getPopularContent);
  }
}
