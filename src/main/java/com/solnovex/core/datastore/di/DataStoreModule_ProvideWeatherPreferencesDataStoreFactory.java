/*
 * Exposes the weather preferences DataStore to Dagger through
 * DataStoreModule.provideWeatherPreferencesDataStore. The factory keeps one Context provider, set
 * once in the private constructor that create() reaches. Each get() resolves that provider and
 * hands the Context to the static provide method, which makes the module call and the null check.
 */
package com.solnovex.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class DataStoreModule_ProvideWeatherPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  // Held as a provider rather than a Context, so the Context is resolved only when get() runs.
  private final Provider<Context> contextProvider;

  private DataStoreModule_ProvideWeatherPreferencesDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideWeatherPreferencesDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideWeatherPreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideWeatherPreferencesDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideWeatherPreferencesDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideWeatherPreferencesDataStore(context));
  }
}
