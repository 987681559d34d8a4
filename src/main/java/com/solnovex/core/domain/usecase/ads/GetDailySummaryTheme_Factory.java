/*
 * Creates GetDailySummaryTheme objects from an AdsRepository provider and a PremiumStatusProvider
 * provider, both captured by create. Each get call resolves the repository and then the premium
 * status provider, and hands them to newInstance, which forwards them positionally to the
 * constructor.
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
public final class GetDailySummaryTheme_Factory implements Factory<GetDailySummaryTheme> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetDailySummaryTheme_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetDailySummaryTheme get() {
    // A fresh GetDailySummaryTheme is built per call; if either provider throws, the exception
    // propagates and no instance is created.
    return newInstance(adsRepositoryProvider.get(), premiumStatusProvider.get());
  }

  public static GetDailySummaryTheme_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetDailySummaryTheme_Factory(adsRepositoryProvider, premiumStatusProvider);
  }

  /**
   * The parameter order here must stay in step with the GetDailySummaryTheme constructor.
   */
  public static GetDailySummaryTheme newInstance(AdsRepository adsRepository,
      PremiumStatusProvider premiumStatusProvider) {
    return new GetDailySummaryTheme(adsRepository, premiumStatusProvider);
  }
}
