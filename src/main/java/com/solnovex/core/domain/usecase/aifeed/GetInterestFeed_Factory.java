/*
 * Produces GetInterestFeed use cases, each wrapping an AIFeedRepository taken from the provider
 * passed to create.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.data.repository.aifeed.AIFeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInterestFeed_Factory implements Factory<GetInterestFeed> {
  private final Provider<AIFeedRepository> aIFeedRepositoryProvider;

  private GetInterestFeed_Factory(Provider<AIFeedRepository> aIFeedRepositoryProvider) {
    this.aIFeedRepositoryProvider = aIFeedRepositoryProvider;
  }

  @Override
  public GetInterestFeed get() {
    // The provider is queried once per get call and its result goes straight into the constructor.
    // The factory caches no GetInterestFeed, so repeated calls give distinct use cases.
    return newInstance(aIFeedRepositoryProvider.get());
  }

  public static GetInterestFeed_Factory create(
      Provider<AIFeedRepository> aIFeedRepositoryProvider) {
    return new GetInterestFeed_Factory(aIFeedRepositoryProvider);
  }

  /**
   * Bypasses the providers; this is the one place the constructor is invoked.
   */
  public static GetInterestFeed newInstance(AIFeedRepository aIFeedRepository) {
    return new GetInterestFeed(aIFeedRepository);
  }
}
