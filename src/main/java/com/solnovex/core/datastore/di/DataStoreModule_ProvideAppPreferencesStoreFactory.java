/*
 * Hands the Dagger graph the app preferences DataStore by forwarding to
 * DataStoreModule.provideAppPreferencesStore. An instance is built through create() with a Context
 * provider. Each get() pulls a Context from that provider and passes it to the static provide
 * method, which callers can also use directly when they already hold a Context.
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
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvideAppPreferencesStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private DataStoreModule_ProvideAppPreferencesStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideAppPreferencesStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideAppPreferencesStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideAppPreferencesStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideAppPreferencesStore(Context context) {
    // checkNotNullFromProvides rejects a null result from the module, so a missing store fails
    // here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAppPreferencesStore(context));
  }
}
