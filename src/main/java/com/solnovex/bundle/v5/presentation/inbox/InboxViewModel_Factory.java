/*
 * Builds InboxViewModel for Dagger from five dependencies. create stores one provider per
 * dependency. Each get call pulls a value from every provider in constructor order and passes them
 * to newInstance, which calls the constructor. No instance is kept, so each get returns a new view
 * model; whether the dependencies repeat depends on each provider's own scope.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;
import com.solnovex.bundle.v5.domain.useCase.notification.GetInboxItemsOfGivenDay;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  /**
   * The provider fields are read only in get, so dependencies are resolved when a view model is
   * requested, not when the factory is made.
   */
  private final Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider;

  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  /**
   * Private; callers go through create.
   */
  private InboxViewModel_Factory(Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider,
      Provider<NewsDetailRepository> newsDetailRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<BundleAdManager> bundleAdManagerProvider) {
    this.getInboxItemsOfGivenDayProvider = getInboxItemsOfGivenDayProvider;
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
  }

  @Override
  public InboxViewModel get() {
    // Each constructor parameter has a distinct type, so reordering these arguments would not
    // compile.
    return newInstance(getInboxItemsOfGivenDayProvider.get(), newsDetailRepositoryProvider.get(), localePreferencesProvider.get(), interestManagerProvider.get(), bundleAdManagerProvider.get());
  }

  /**
   * Takes the providers in constructor order and wraps them without calling get on any of them.
   */
  public static InboxViewModel_Factory create(
      Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider,
      Provider<NewsDetailRepository> newsDetailRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<BundleAdManager> bundleAdManagerProvider) {
    return new InboxViewModel_Factory(getInboxItemsOfGivenDayProvider, newsDetailRepositoryProvider, localePreferencesProvider, interestManagerProvider, bundleAdManagerProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the providers.
   */
  public static InboxViewModel newInstance(GetInboxItemsOfGivenDay getInboxItemsOfGivenDay,
      NewsDetailRepository newsDetailRepository, LocalePreferences localePreferences,
      InterestManager interestManager, BundleAdManager bundleAdManager) {
    return new InboxViewModel(getInboxItemsOfGivenDay, newsDetailRepository, localePreferences, interestManager, bundleAdManager);
  }
}
