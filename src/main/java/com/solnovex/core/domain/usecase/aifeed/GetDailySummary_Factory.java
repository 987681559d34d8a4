/*
 * Supplies GetDailySummary instances by resolving an AIFeedRepository from its provider at request
 * time and wrapping it in a new use case.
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
public final class GetDailySummary_Factory implements Factory<GetDailySummary> {
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private GetDailySummary_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public GetDailySummary get() {
    // A new GetDailySummary comes back on each call, while reuse of the repository is decided by
    // the provider.
    return newInstance(aiFeedRepositoryProvider.get());
  }

  public static GetDailySummary_Factory create(
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new GetDailySummary_Factory(aiFeedRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case directly, with no provider
   * involved.
   */
  public static GetDailySummary newInstance(AIFeedRepository aiFeedRepository) {
    return new GetDailySummary(aiFeedRepository);
  }
}
