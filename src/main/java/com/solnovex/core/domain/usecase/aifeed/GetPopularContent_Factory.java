/*
 * Supplies GetPopularContent by pairing a GetPopularNews use case from this package with a
 * GetPopularAd use case from the ads package. Both come from their own providers, so one get()
 * builds a popular-content object that holds one news source and one ad source.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.domain.usecase.ads.GetPopularAd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPopularContent_Factory implements Factory<GetPopularContent> {
  /**
   * GetPopularNews is itself backed by an AIFeedRepository through GetPopularNews_Factory.
   */
  private final Provider<GetPopularNews> getPopularNewsProvider;

  private final Provider<GetPopularAd> getPopularAdProvider;

  private GetPopularContent_Factory(Provider<GetPopularNews> getPopularNewsProvider,
      Provider<GetPopularAd> getPopularAdProvider) {
    this.getPopularNewsProvider = getPopularNewsProvider;
    this.getPopularAdProvider = getPopularAdProvider;
  }

  @Override
  public GetPopularContent get() {
    // The news provider is queried before the ad provider, following left-to-right argument
    // evaluation.
    return newInstance(getPopularNewsProvider.get(), getPopularAdProvider.get());
  }

  public static GetPopularContent_Factory create(Provider<GetPopularNews> getPopularNewsProvider,
      Provider<GetPopularAd> getPopularAdProvider) {
    return new GetPopularContent_Factory(getPopularNewsProvider, getPopularAdProvider);
  }

  /**
   * Takes both use cases already built, for callers wiring them by hand.
   */
  public static GetPopularContent newInstance(GetPopularNews getPopularNews,
      GetPopularAd getPopularAd) {
    return new GetPopularContent(getPopularNews, getPopularAd);
  }
}
