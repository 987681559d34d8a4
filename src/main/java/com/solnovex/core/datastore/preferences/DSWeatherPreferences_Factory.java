/*
 * Supplies DSWeatherPreferences to Dagger, built from two preference DataStores, a Gson and a
 * CoroutineScope. The private constructor stores the providers given to create(). get() resolves
 * all four and forwards them to newInstance, which calls the DSWeatherPreferences constructor.
 * This factory does not apply the singleton scope named in the metadata: it constructs a fresh
 * instance on each get().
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

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
public final class DSWeatherPreferences_Factory implements Factory<DSWeatherPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  // dataStoreProvider and appDataStoreProvider share one type, so only argument order keeps them
  // apart. Reversing them in create() or newInstance compiles, yet hands each store to the other's
  // parameter.
  private final Provider<DataStore<Preferences>> appDataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private DSWeatherPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<Preferences>> appDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DSWeatherPreferences get() {
    return newInstance(dataStoreProvider.get(), appDataStoreProvider.get(), gsonProvider.get(), scopeProvider.get());
  }

  public static DSWeatherPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<Preferences>> appDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DSWeatherPreferences_Factory(dataStoreProvider, appDataStoreProvider, gsonProvider, scopeProvider);
  }

  public static DSWeatherPreferences newInstance(DataStore<Preferences> dataStore,
      DataStore<Preferences> appDataStore, Gson gson, CoroutineScope scope) {
    return new DSWeatherPreferences(dataStore, appDataStore, gson, scope);
  }
}
