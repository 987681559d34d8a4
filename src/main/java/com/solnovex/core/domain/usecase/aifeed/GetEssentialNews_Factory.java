/*
 * Supplies GetEssentialNews instances by fetching an AIFeedRepository from a provider each time
 * one is requested.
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
public final class GetEssentialNews_Factory implements Factory<GetEssentialNews> {
  /**
   * Provider for the only dependency; it is queried once per get() call, not once per factory.
   */
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  private GetEssentialNews_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public GetEssentialNews get() {
    // The repository is resolved before the constructor runs, so an exception thrown by the
    // provider means no use case is created.
    return newInstance(aiFeedRepositoryProvider.get());
  }

  public static GetEssentialNews_Factory create(
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new GetEssentialNews_Factory(aiFeedRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping provider lookup.
   */
  public static GetEssentialNews newInstance(AIFeedRepository aiFeedRepository) {
    return new GetEssentialNews(aiFeedRepository);
  }
}
