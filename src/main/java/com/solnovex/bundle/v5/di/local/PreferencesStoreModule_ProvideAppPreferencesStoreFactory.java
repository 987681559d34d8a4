/*
 * Supplies an AppPreferencesStore to Dagger. It pulls a preferences DataStore and a
 * LocalePreferences from two providers and passes them to
 * PreferencesStoreModule.INSTANCE.provideAppPreferencesStore. The constructor is private, so
 * callers obtain the factory through create and then call get. The static
 * provideAppPreferencesStore can also be called directly with ready-made arguments. The Singleton
 * scope is only recorded as metadata, and get keeps no cache, so it calls the module method every
 * time.
 */
package com.solnovex.bundle.v5.di.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreModule_ProvideAppPreferencesStoreFactory implements Factory<AppPreferencesStore> {
  private final Provider<DataStore<Preferences>> preferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private PreferencesStoreModule_ProvideAppPreferencesStoreFactory(
      Provider<DataStore<Preferences>> preferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public AppPreferencesStore get() {
    // Both providers are resolved on every get, the data store before the locale preferences, and
    // only then does the module method run.
    return provideAppPreferencesStore(preferencesStoreProvider.get(), localePreferencesProvider.get());
  }

  public static PreferencesStoreModule_ProvideAppPreferencesStoreFactory create(
      Provider<DataStore<Preferences>> preferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new PreferencesStoreModule_ProvideAppPreferencesStoreFactory(preferencesStoreProvider, localePreferencesProvider);
  }

  public static AppPreferencesStore provideAppPreferencesStore(
      DataStore<Preferences> preferencesStore, LocalePreferences localePreferences) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(PreferencesStoreModule.INSTANCE.provideAppPreferencesStore(preferencesStore, localePreferences));
  }
}
