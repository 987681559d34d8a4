/*
 * Builds OriginsWatchProgressStoreImpl instances for Dagger from a single DataStore dependency.
 * get() resolves the DataStore provider and passes the result to newInstance, which calls the
 * implementation's constructor. create() is the only way to obtain the factory.
 */
package com.solnovex.core.datastore.origins;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty: the type is unscoped and its DataStore parameter has no
 * qualifier, so each get() returns a fresh object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OriginsWatchProgressStoreImpl_Factory implements Factory<OriginsWatchProgressStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private OriginsWatchProgressStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OriginsWatchProgressStoreImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static OriginsWatchProgressStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new OriginsWatchProgressStoreImpl_Factory(dataStoreProvider);
  }

  public static OriginsWatchProgressStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new OriginsWatchProgressStoreImpl(dataStore);
  }
}
