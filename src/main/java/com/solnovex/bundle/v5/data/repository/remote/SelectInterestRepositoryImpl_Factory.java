/*
 * Builds SelectInterestRepositoryImpl objects from a SelectInterestApi and an AppPreferencesStore,
 * each coming from its own Provider. create stores both providers, get resolves them, and
 * newInstance calls the constructor with the api first and the store second.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.data.remote.SelectInterestApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SelectInterestRepositoryImpl_Factory implements Factory<SelectInterestRepositoryImpl> {
  private final Provider<SelectInterestApi> selectInterestApiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private SelectInterestRepositoryImpl_Factory(
      Provider<SelectInterestApi> selectInterestApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.selectInterestApiProvider = selectInterestApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public SelectInterestRepositoryImpl get() {
    // On each call the api is resolved before the store, and a new repository is returned every
    // time.
    return newInstance(selectInterestApiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static SelectInterestRepositoryImpl_Factory create(
      Provider<SelectInterestApi> selectInterestApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new SelectInterestRepositoryImpl_Factory(selectInterestApiProvider, appPreferencesStoreProvider);
  }

  // A direct path for callers that already hold both dependencies, and the order stays api first,
  // then store.
  public static SelectInterestRepositoryImpl newInstance(SelectInterestApi selectInterestApi,
      AppPreferencesStore appPreferencesStore) {
    return new SelectInterestRepositoryImpl(selectInterestApi, appPreferencesStore);
  }
}
