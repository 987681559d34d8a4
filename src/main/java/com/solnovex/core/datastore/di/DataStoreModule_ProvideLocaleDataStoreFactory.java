/*
 * Supplies the locale preferences DataStore to the Dagger graph by calling
 * DataStoreModule.provideLocaleDataStore with a Context taken from the stored provider. The
 * private constructor leaves create() as the only way to get a factory. The static
 * provideLocaleDataStore runs the same lookup without one.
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
public final class DataStoreModule_ProvideLocaleDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private DataStoreModule_ProvideLocaleDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached here: every call fetches the Context again and asks the module for a
    // store.
    return provideLocaleDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideLocaleDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideLocaleDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideLocaleDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideLocaleDataStore(context));
  }
}
