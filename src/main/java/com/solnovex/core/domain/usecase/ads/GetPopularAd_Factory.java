/*
 * Creates GetPopularAd objects from stored providers of AdsRepository and PremiumStatusProvider.
 * create only records the providers, so nothing is resolved until get, which fetches both and
 * passes them through newInstance to the GetPopularAd constructor.
 */
package com.solnovex.core.domain.usecase.ads;

import com.solnovex.core.data.repository.ads.AdsRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPopularAd_Factory implements Factory<GetPopularAd> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetPopularAd_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetPopularAd get() {
    // Each call resolves the repository before the premium status provider and returns a new
    // GetPopularAd; this class keeps no instance.
    return newInstance(adsRepositoryProvider.get(), premiumStatusProvider.get());
  }

  public static GetPopularAd_Factory create(Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetPopularAd_Factory(adsRepositoryProvider, premiumStatusProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a GetPopularAd without any provider.
   */
  public static GetPopularAd newInstance(AdsRepository adsRepository,
      PremiumStatusProvider premiumStatusProvider) {
    return new GetPopularAd(adsRepository, premiumStatusProvider);
  }
}
