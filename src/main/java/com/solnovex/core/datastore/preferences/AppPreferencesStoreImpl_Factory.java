/*
 * Constructs AppPreferencesStoreImpl for Dagger from a DataStore and a LocalePreferences. create()
 * captures the two providers, and every get() resolves them and hands them to newInstance, which
 * calls the constructor in the same argument order.
 */
package com.solnovex.core.datastore.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata marks the binding as unscoped with unqualified dependencies, so each get()
 * creates a new store object over whatever DataStore the graph binds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPreferencesStoreImpl_Factory implements Factory<AppPreferencesStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private AppPreferencesStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public AppPreferencesStoreImpl get() {
    // The DataStore provider is resolved before the LocalePreferences provider, matching the
    // constructor's parameter order.
    return newInstance(dataStoreProvider.get(), localePreferencesProvider.get());
  }

  public static AppPreferencesStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new AppPreferencesStoreImpl_Factory(dataStoreProvider, localePreferencesProvider);
  }

  public static AppPreferencesStoreImpl newInstance(DataStore<Preferences> dataStore,
      LocalePreferences localePreferences) {
    return new AppPreferencesStoreImpl(dataStore, localePreferences);
  }
}
