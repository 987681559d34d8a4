/*
 * Supplies GetSurveys instances, which need both an AIFeedRepository and a PremiumStatusProvider.
 * Both dependencies are fetched from their providers on each request and passed to the use-case
 * constructor in that order.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.data.repository.aifeed.AIFeedRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSurveys_Factory implements Factory<GetSurveys> {
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  /**
   * Despite its name, this field is the provider wrapper; calling get() on it yields the
   * PremiumStatusProvider object that the use case receives.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetSurveys_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetSurveys get() {
    // The repository is resolved first, then the premium-status source. A failure in the first
    // lookup skips the second.
    return newInstance(aiFeedRepositoryProvider.get(), premiumStatusProvider.get());
  }

  /**
   * The argument order must match the constructor's parameter order.
   */
  public static GetSurveys_Factory create(Provider<AIFeedRepository> aiFeedRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetSurveys_Factory(aiFeedRepositoryProvider, premiumStatusProvider);
  }

  /**
   * Lets callers holding both dependencies build the use case directly.
   */
  public static GetSurveys newInstance(AIFeedRepository aiFeedRepository,
      PremiumStatusProvider premiumStatusProvider) {
    return new GetSurveys(aiFeedRepository, premiumStatusProvider);
  }
}
