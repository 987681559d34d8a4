/*
 * Supplies FirestoreRepositoryImpl for dependency injection by combining a FirestoreDataSource and
 * an AppPreferencesStore, each resolved from its own provider. create captures both providers, get
 * resolves them in argument order and hands them to newInstance, which calls the repository
 * constructor directly.
 */
package com.solnovex.core.firestore.repository;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.firestore.datasource.FirestoreDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirestoreRepositoryImpl_Factory implements Factory<FirestoreRepositoryImpl> {
  private final Provider<FirestoreDataSource> firestoreDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  /**
   * Private, so instances come only from create; the parameter order here matches the order in
   * which get passes values to newInstance.
   */
  private FirestoreRepositoryImpl_Factory(
      Provider<FirestoreDataSource> firestoreDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.firestoreDataSourceProvider = firestoreDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public FirestoreRepositoryImpl get() {
    // The data source is resolved before the preferences store; a provider that throws stops
    // construction before the repository exists.
    return newInstance(firestoreDataSourceProvider.get(), appPreferencesStoreProvider.get());
  }

  public static FirestoreRepositoryImpl_Factory create(
      Provider<FirestoreDataSource> firestoreDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new FirestoreRepositoryImpl_Factory(firestoreDataSourceProvider, appPreferencesStoreProvider);
  }

  public static FirestoreRepositoryImpl newInstance(FirestoreDataSource firestoreDataSource,
      AppPreferencesStore appPreferencesStore) {
    return new FirestoreRepositoryImpl(firestoreDataSource, appPreferencesStore);
  }
}
