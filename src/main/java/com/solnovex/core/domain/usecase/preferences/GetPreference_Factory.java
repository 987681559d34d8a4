/*
 * Makes GetPreference instances for Dagger, each backed by an AppPreferencesStore. create keeps a
 * store provider, and every get call takes a store from it and builds a new GetPreference through
 * newInstance.
 */
package com.solnovex.core.domain.usecase.preferences;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPreference_Factory implements Factory<GetPreference> {
  // Lookups through this provider happen only inside get, once for each object built.
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private GetPreference_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public GetPreference get() {
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static GetPreference_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new GetPreference_Factory(appPreferencesStoreProvider);
  }

  // Can also be called directly with a store, skipping the provider entirely.
  public static GetPreference newInstance(AppPreferencesStore appPreferencesStore) {
    return new GetPreference(appPreferencesStore);
  }
}
