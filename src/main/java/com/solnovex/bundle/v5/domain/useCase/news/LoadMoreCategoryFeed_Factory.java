/*
 * Constructs LoadMoreCategoryFeed use cases from a LoadMoreNewsData use case and a
 * GetPopularContent use case. It has the same shape as GetCategoryFeed_Factory, with
 * LoadMoreNewsData in the place GetNewsData holds there and GetPopularContent as the shared second
 * dependency. get resolves both providers and calls newInstance, returning a new object each time.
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
public final class LoadMoreCategoryFeed_Factory implements Factory<LoadMoreCategoryFeed> {
  /**
   * LoadMoreNewsData itself needs only a MyBundleRepository, as LoadMoreNewsData_Factory in this
   * package shows.
   */
  private final Provider<LoadMoreNewsData> loadMoreNewsDataProvider;

  private final Provider<GetPopularContent> getPopularContentProvider;

  private LoadMoreCategoryFeed_Factory(Provider<LoadMoreNewsData> loadMoreNewsDataProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    this.loadMoreNewsDataProvider = loadMoreNewsDataProvider;
    this.getPopularContentProvider = getPopularContentProvider;
  }

  @Override
  public LoadMoreCategoryFeed get() {
    return newInstance(loadMoreNewsDataProvider.get(), getPopularContentProvider.get());
  }

  public static LoadMoreCategoryFeed_Factory create(
      Provider<LoadMoreNewsData> loadMoreNewsDataProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    return new LoadMoreCategoryFeed_Factory(loadMoreNewsDataProvider, getPopularContentProvider);
  }

  public static LoadMoreCategoryFeed newInstance(LoadMoreNewsData loadMoreNewsData,
      GetPopularContent getPopularContent) {
    return new LoadMoreCategoryFeed(loadMoreNewsData, getPopularContent);
  }
}
