/*
 * Supplies GetCombinedFeeds instances to the injection graph by fetching an AIFeedRepository from
 * a provider on each request and passing it to the use-case constructor.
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
public final class GetCombinedFeeds_Factory implements Factory<GetCombinedFeeds> {
  /**
   * Kept as a provider rather than a resolved repository, so the lookup is deferred until get()
   * runs and repeats on every call.
   */
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  private GetCombinedFeeds_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public GetCombinedFeeds get() {
    // Every call builds a new GetCombinedFeeds; whether the repository inside is shared depends
    // only on what the provider hands back.
    return newInstance(aiFeedRepositoryProvider.get());
  }

  public static GetCombinedFeeds_Factory create(
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new GetCombinedFeeds_Factory(aiFeedRepositoryProvider);
  }

  public static GetCombinedFeeds newInstance(AIFeedRepository aiFeedRepository) {
    return new GetCombinedFeeds(aiFeedRepository);
  }
}
