/*
 * Builds ManageOriginsWelcomeSheet objects for Dagger from an AppPreferencesStore provider. create
 * wraps the provider once. Each get call asks the provider for a store and hands it to
 * newInstance, which runs the constructor, so every get returns a new use-case object.
 */
package com.solnovex.core.domain.usecase.origins;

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
public final class ManageOriginsWelcomeSheet_Factory implements Factory<ManageOriginsWelcomeSheet> {
  // Kept for the factory's lifetime and queried only when get runs, never at construction.
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ManageOriginsWelcomeSheet_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ManageOriginsWelcomeSheet get() {
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ManageOriginsWelcomeSheet_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ManageOriginsWelcomeSheet_Factory(appPreferencesStoreProvider);
  }

  // Static, so code that already holds a store can build the use case without any provider; it
  // does nothing beyond the constructor call.
  public static ManageOriginsWelcomeSheet newInstance(AppPreferencesStore appPreferencesStore) {
    return new ManageOriginsWelcomeSheet(appPreferencesStore);
  }
}
