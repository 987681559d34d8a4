/*
 * Builds MastheadRepositoryImpl objects from a MastheadApi and an AppPreferencesStore, each
 * delivered by a Provider. create captures both providers, get resolves them in order, and
 * newInstance passes them to the constructor with the api first.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.core.network.service.MastheadApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class MastheadRepositoryImpl_Factory implements Factory<MastheadRepositoryImpl> {
  private final Provider<MastheadApi> apiProvider;

  // Kept apart from apiProvider, so the two dependencies can come from unrelated bindings.
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private MastheadRepositoryImpl_Factory(Provider<MastheadApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public MastheadRepositoryImpl get() {
    // The api is resolved before the preferences store, following Java's left-to-right argument
    // order, and an exception from the first stops the second from being requested.
    return newInstance(apiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static MastheadRepositoryImpl_Factory create(Provider<MastheadApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new MastheadRepositoryImpl_Factory(apiProvider, appPreferencesStoreProvider);
  }

  // A direct way to construct the repository for callers that already hold both objects.
  public static MastheadRepositoryImpl newInstance(MastheadApi api,
      AppPreferencesStore appPreferencesStore) {
    return new MastheadRepositoryImpl(api, appPreferencesStore);
  }
}
