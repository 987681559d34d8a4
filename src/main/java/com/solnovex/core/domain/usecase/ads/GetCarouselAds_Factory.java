/*
 * Creates GetCarouselAds objects from two stored providers, an AdsRepository and a
 * PremiumStatusProvider. create captures them; each get call resolves both, repository first, and
 * passes them to newInstance, which calls the constructor in that order.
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
public final class GetCarouselAds_Factory implements Factory<GetCarouselAds> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  /**
   * Despite the name, this field is a Provider of PremiumStatusProvider, and get unwraps it once
   * per call to obtain the PremiumStatusProvider object itself.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetCarouselAds_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetCarouselAds get() {
    return newInstance(adsRepositoryProvider.get(), premiumStatusProvider.get());
  }

  public static GetCarouselAds_Factory create(Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetCarouselAds_Factory(adsRepositoryProvider, premiumStatusProvider);
  }

  /**
   * Provides a direct construction path from ready dependencies; nothing is cached.
   */
  public static GetCarouselAds newInstance(AdsRepository adsRepository,
      PremiumStatusProvider premiumStatusProvider) {
    return new GetCarouselAds(adsRepository, premiumStatusProvider);
  }
}
