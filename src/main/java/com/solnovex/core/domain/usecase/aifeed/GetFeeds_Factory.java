/*
 * Assembles GetFeeds from three parts: a GetCombinedFeeds use case, an
 * UpdateDefaultInterestsWithLocal use case and an AIFeedRepository. The first two come from
 * sibling factories in this package. UpdateDefaultInterestsWithLocal itself wraps
 * GetDefaultPreviewInterests, which wraps InterestManager, so one get() here can trigger that
 * whole chain of constructions.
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
public final class GetFeeds_Factory implements Factory<GetFeeds> {
  /**
   * Each of the three providers is held unresolved, so none of the dependencies is built until
   * get() is called.
   */
  private final Provider<GetCombinedFeeds> getCombinedFeedsProvider;

  private final Provider<UpdateDefaultInterestsWithLocal> updateDefaultInterestsWithLocalProvider;

  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  private GetFeeds_Factory(Provider<GetCombinedFeeds> getCombinedFeedsProvider,
      Provider<UpdateDefaultInterestsWithLocal> updateDefaultInterestsWithLocalProvider,
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.getCombinedFeedsProvider = getCombinedFeedsProvider;
    this.updateDefaultInterestsWithLocalProvider = updateDefaultInterestsWithLocalProvider;
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public GetFeeds get() {
    // Java evaluates the arguments left to right: combined feeds first, then the interest updater,
    // then the repository. If an earlier provider throws, the later ones are never queried.
    return newInstance(getCombinedFeedsProvider.get(), updateDefaultInterestsWithLocalProvider.get(), aiFeedRepositoryProvider.get());
  }

  /**
   * The arguments must follow the constructor's parameter order; the three types are distinct, so
   * a mix-up fails at compile time.
   */
  public static GetFeeds_Factory create(Provider<GetCombinedFeeds> getCombinedFeedsProvider,
      Provider<UpdateDefaultInterestsWithLocal> updateDefaultInterestsWithLocalProvider,
      Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new GetFeeds_Factory(getCombinedFeedsProvider, updateDefaultInterestsWithLocalProvider, aiFeedRepositoryProvider);
  }

  public static GetFeeds newInstance(GetCombinedFeeds getCombinedFeeds,
      UpdateDefaultInterestsWithLocal updateDefaultInterestsWithLocal,
      AIFeedRepository aiFeedRepository) {
    // Creates GetFeeds from already-resolved parts, with no provider lookup.
    return new GetFeeds(getCombinedFeeds, updateDefaultInterestsWithLocal, aiFeedRepository);
  }
}
