/*
 * Builds LocalePreferences for Dagger from a DataStore and a Gson. create() stores both providers,
 * and get() resolves them and calls newInstance, which invokes the constructor with the DataStore
 * first.
 */
package com.solnovex.core.datastore.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records singleton scope and a Named qualifier, yet get() itself constructs a new
 * LocalePreferences on each call and keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocalePreferences_Factory implements Factory<LocalePreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private LocalePreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalePreferences get() {
    return newInstance(dataStoreProvider.get(), gsonProvider.get());
  }

  public static LocalePreferences_Factory create(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    return new LocalePreferences_Factory(dataStoreProvider, gsonProvider);
  }

  public static LocalePreferences newInstance(DataStore<Preferences> dataStore, Gson gson) {
    return new LocalePreferences(dataStore, gson);
  }
}
