/*
 * Builds ShouldShowWeatherLocationChangeView objects for Dagger from a single app preferences
 * store provider. create wraps the provider, and each get resolves it and constructs a new
 * view-decision object through newInstance, with nothing retained between calls.
 */
package com.solnovex.core.domain.usecase.appflow;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowWeatherLocationChangeView_Factory implements Factory<ShouldShowWeatherLocationChangeView> {
  /**
   * Held as a provider so the store is looked up lazily on each get instead of once at factory
   * creation.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ShouldShowWeatherLocationChangeView_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ShouldShowWeatherLocationChangeView get() {
    // The store is fetched on every call, so instances share it only when the store's own binding
    // hands back the same object.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ShouldShowWeatherLocationChangeView_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ShouldShowWeatherLocationChangeView_Factory(appPreferencesStoreProvider);
  }

  public static ShouldShowWeatherLocationChangeView newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new ShouldShowWeatherLocationChangeView(appPreferencesStore);
  }
}
