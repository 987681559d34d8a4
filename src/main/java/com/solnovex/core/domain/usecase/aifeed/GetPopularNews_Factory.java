/*
 * Supplies GetPopularNews instances backed by an AIFeedRepository obtained from a provider at each
 * request.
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
public final class GetPopularNews_Factory implements Factory<GetPopularNews> {
  /**
   * Unresolved until get(), so the repository is looked up per call rather than captured once.
   */
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  private GetPopularNews_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public GetPopularNews get() {
    // Returns a new use case per call. GetPopularContent_Factory receives such instances through
    // its own provider.
    return newInstance(aiFeedRepositoryProvider.get());
  }

  public static GetPopularNews_Factory create(
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new GetPopularNews_Factory(aiFeedRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static GetPopularNews newInstance(AIFeedRepository aiFeedRepository) {
    return new GetPopularNews(aiFeedRepository);
  }
}
