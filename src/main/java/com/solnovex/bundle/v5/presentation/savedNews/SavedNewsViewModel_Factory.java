/*
 * Builds SavedNewsViewModel for the injector from four providers: the saved-news repository, user
 * preferences, the app preferences store and the ad manager. create only stores the providers.
 * Each get call asks all four for a value and passes them to newInstance, the one place the
 * constructor is called.
 */
package com.solnovex.bundle.v5.presentation.savedNews;

import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.repository.savednews.SavedNewsRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSUserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedNewsViewModel_Factory implements Factory<SavedNewsViewModel> {
  /**
   * Providers are held instead of values, so no dependency is obtained until get runs.
   */
  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private SavedNewsViewModel_Factory(Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<BundleAdManager> bundleAdManagerProvider) {
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
  }

  @Override
  public SavedNewsViewModel get() {
    // Each call queries every provider in constructor-argument order, repository first, and
    // returns a new view model built from those four values.
    return newInstance(savedNewsRepositoryProvider.get(), userPreferencesProvider.get(), appPreferencesStoreProvider.get(), bundleAdManagerProvider.get());
  }

  public static SavedNewsViewModel_Factory create(
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<BundleAdManager> bundleAdManagerProvider) {
    return new SavedNewsViewModel_Factory(savedNewsRepositoryProvider, userPreferencesProvider, appPreferencesStoreProvider, bundleAdManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * any providers.
   */
  public static SavedNewsViewModel newInstance(SavedNewsRepository savedNewsRepository,
      DSUserPreferences userPreferences, AppPreferencesStore appPreferencesStore,
      BundleAdManager bundleAdManager) {
    return new SavedNewsViewModel(savedNewsRepository, userPreferences, appPreferencesStore, bundleAdManager);
  }
}
