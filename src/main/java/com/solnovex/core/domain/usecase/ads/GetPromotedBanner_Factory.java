/*
 * Creates GetPromotedBanner objects from four stored providers: an AdsRepository, a
 * ManagePromotedBannerVisibilityUseCase, GetLocalInterests and a PremiumStatusProvider. create
 * captures the providers, get resolves them in that order, and newInstance passes them to the
 * constructor. A separate factory in this package builds ManagePromotedBannerVisibilityUseCase
 * from the app preferences store.
 */
package com.solnovex.core.domain.usecase.ads;

import com.solnovex.core.data.repository.ads.AdsRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.interests.local.GetLocalInterests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromotedBanner_Factory implements Factory<GetPromotedBanner> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  /**
   * Like the other three providers, this one is resolved at each get call; the factory never holds
   * a use case instance.
   */
  private final Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider;

  private final Provider<GetLocalInterests> getLocalInterestsProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetPromotedBanner_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider,
      Provider<GetLocalInterests> getLocalInterestsProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.managePromotedBannerVisibilityUseCaseProvider = managePromotedBannerVisibilityUseCaseProvider;
    this.getLocalInterestsProvider = getLocalInterestsProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetPromotedBanner get() {
    // Four provider calls run per get, evaluated left to right in constructor order; a failure in
    // any one stops construction and propagates to the caller.
    return newInstance(adsRepositoryProvider.get(), managePromotedBannerVisibilityUseCaseProvider.get(), getLocalInterestsProvider.get(), premiumStatusProvider.get());
  }

  public static GetPromotedBanner_Factory create(Provider<AdsRepository> adsRepositoryProvider,
      Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider,
      Provider<GetLocalInterests> getLocalInterestsProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetPromotedBanner_Factory(adsRepositoryProvider, managePromotedBannerVisibilityUseCaseProvider, getLocalInterestsProvider, premiumStatusProvider);
  }

  /**
   * The four arguments are forwarded positionally, so their order must stay aligned with the
   * GetPromotedBanner constructor.
   */
  public static GetPromotedBanner newInstance(AdsRepository adsRepository,
      ManagePromotedBannerVisibilityUseCase managePromotedBannerVisibilityUseCase,
      GetLocalInterests getLocalInterests, PremiumStatusProvider premiumStatusProvider) {
    return new GetPromotedBanner(adsRepository, managePromotedBannerVisibilityUseCase, getLocalInterests, premiumStatusProvider);
  }
}
