/*
 * Creates GetCategoryFeed use cases from two other use cases, GetNewsData and GetPopularContent,
 * each drawn from its own provider. A call to get resolves both providers and passes the results
 * to newInstance, so every call yields a new GetCategoryFeed and the factory keeps no instance of
 * its own.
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
public final class GetCategoryFeed_Factory implements Factory<GetCategoryFeed> {
  private final Provider<GetNewsData> getNewsDataProvider;

  private final Provider<GetPopularContent> getPopularContentProvider;

  private GetCategoryFeed_Factory(Provider<GetNewsData> getNewsDataProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    this.getNewsDataProvider = getNewsDataProvider;
    this.getPopularContentProvider = getPopularContentProvider;
  }

  @Override
  public GetCategoryFeed get() {
    // The GetNewsData provider is resolved first, then GetPopularContent, matching the parameter
    // order of newInstance and the GetCategoryFeed constructor.
    return newInstance(getNewsDataProvider.get(), getPopularContentProvider.get());
  }

  public static GetCategoryFeed_Factory create(Provider<GetNewsData> getNewsDataProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    return new GetCategoryFeed_Factory(getNewsDataProvider, getPopularContentProvider);
  }

  public static GetCategoryFeed newInstance(GetNewsData getNewsData,
      GetPopularContent getPopularContent) {
    return new GetCategoryFeed(getNewsData, getPopularContent);
  }
}
