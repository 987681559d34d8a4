/*
 * Builds AdsInteractor from three use cases: masthead, announcement and popular ad. create()
 * stores one provider for each, and get() resolves all three and passes them to newInstance.
 * newInstance calls the constructor directly and can also be used without providers.
 */
package com.solnovex.bundle.v5.domain.interactor;

import com.solnovex.core.domain.usecase.ads.GetPopularAd;
import com.solnovex.core.domain.usecase.announcement.GetAnnouncement;
import com.solnovex.core.domain.usecase.masthead.GetMasthead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and get() holds no instance, so every call yields a fresh AdsInteractor
 * with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsInteractor_Factory implements Factory<AdsInteractor> {
  private final Provider<GetMasthead> getMastheadProvider;

  private final Provider<GetAnnouncement> getAnnouncementProvider;

  private final Provider<GetPopularAd> getPopularAdProvider;

  private AdsInteractor_Factory(Provider<GetMasthead> getMastheadProvider,
      Provider<GetAnnouncement> getAnnouncementProvider,
      Provider<GetPopularAd> getPopularAdProvider) {
    this.getMastheadProvider = getMastheadProvider;
    this.getAnnouncementProvider = getAnnouncementProvider;
    this.getPopularAdProvider = getPopularAdProvider;
  }

  @Override
  public AdsInteractor get() {
    // Providers are resolved in the order the constructor takes them; reordering the constructor's
    // parameters needs the same change here and in newInstance.
    return newInstance(getMastheadProvider.get(), getAnnouncementProvider.get(), getPopularAdProvider.get());
  }

  public static AdsInteractor_Factory create(Provider<GetMasthead> getMastheadProvider,
      Provider<GetAnnouncement> getAnnouncementProvider,
      Provider<GetPopularAd> getPopularAdProvider) {
    return new AdsInteractor_Factory(getMastheadProvider, getAnnouncementProvider, getPopularAdProvider);
  }

  public static AdsInteractor newInstance(GetMasthead getMasthead, GetAnnouncement getAnnouncement,
      GetPopularAd getPopularAd) {
    return new AdsInteractor(getMasthead, getAnnouncement, getPopularAd);
  }
}
