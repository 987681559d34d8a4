/*
 * Creates DSUserPreferences for Dagger from two preference DataStores, a Gson instance and a
 * CoroutineScope. create() captures the four providers. get() resolves them in declaration order
 * and passes the values to newInstance, which calls the constructor. The metadata marks the type
 * as a singleton, but this factory itself builds a new object on every get().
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
public final class DSUserPreferences_Factory implements Factory<DSUserPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  // Has the same type as dataStoreProvider and differs from it only by position. Swapping the
  // first two arguments to create() or newInstance still compiles but gives the object the wrong
  // store.
  private final Provider<DataStore<Preferences>> appDataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private DSUserPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<Preferences>> appDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DSUserPreferences get() {
    return newInstance(dataStoreProvider.get(), appDataStoreProvider.get(), gsonProvider.get(), scopeProvider.get());
  }

  public static DSUserPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<DataStore<Preferences>> appDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DSUserPreferences_Factory(dataStoreProvider, appDataStoreProvider, gsonProvider, scopeProvider);
  }

  public static DSUserPreferences newInstance(DataStore<Preferences> dataStore,
      DataStore<Preferences> appDataStore, Gson gson, CoroutineScope scope) {
    return new DSUserPreferences(dataStore, appDataStore, gson, scope);
  }
}
