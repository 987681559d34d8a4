/*
 * Supplies GetAnnouncement objects to the Dagger graph from three providers: an announcement
 * repository, locale preferences and a premium status provider. The constructor is private, so the
 * factory is obtained through create. Each call to get pulls one object from each provider and
 * hands them to newInstance in that fixed order. Nothing is cached here, so every get yields a new
 * GetAnnouncement. newInstance can also be called directly with dependencies already in hand,
 * skipping the providers entirely.
 */
package com.solnovex.core.domain.usecase.announcement;

import com.solnovex.core.data.repository.announcement.AnnouncementRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnnouncement_Factory implements Factory<GetAnnouncement> {
  /**
   * Provider references are stored rather than resolved values, so resolution is deferred until
   * get runs.
   */
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private GetAnnouncement_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public GetAnnouncement get() {
    // The three providers are queried on every call, in repository, locale, premium order, so the
    // result reflects whatever those bindings return at that moment.
    return newInstance(announcementRepositoryProvider.get(), localePreferencesProvider.get(), premiumStatusProvider.get());
  }

  public static GetAnnouncement_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new GetAnnouncement_Factory(announcementRepositoryProvider, localePreferencesProvider, premiumStatusProvider);
  }

  public static GetAnnouncement newInstance(AnnouncementRepository announcementRepository,
      LocalePreferences localePreferences, PremiumStatusProvider premiumStatusProvider) {
    // Plain constructor call with no provider involved; this is the entry point when dependencies
    // come from elsewhere.
    return new GetAnnouncement(announcementRepository, localePreferences, premiumStatusProvider);
  }
}
