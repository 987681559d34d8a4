/*
 * Assembles DiscoverRepositoryImpl objects from two dependencies, a DiscoverApi and an
 * AppPreferencesStore, each obtained through its own Provider. create records both providers, get
 * resolves them and passes them to newInstance, and newInstance calls the constructor with the api
 * first and the preferences second.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.data.remote.DiscoverApi;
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
public final class DiscoverRepositoryImpl_Factory implements Factory<DiscoverRepositoryImpl> {
  private final Provider<DiscoverApi> apiProvider;

  private final Provider<AppPreferencesStore> appPreferencesProvider;

  private DiscoverRepositoryImpl_Factory(Provider<DiscoverApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DiscoverRepositoryImpl get() {
    // Java evaluates arguments left to right, so on every call the api provider is asked before
    // the preferences provider.
    return newInstance(apiProvider.get(), appPreferencesProvider.get());
  }

  public static DiscoverRepositoryImpl_Factory create(Provider<DiscoverApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesProvider) {
    return new DiscoverRepositoryImpl_Factory(apiProvider, appPreferencesProvider);
  }

  // Callers that already have both objects can build the repository directly, and the argument
  // order must match the constructor.
  public static DiscoverRepositoryImpl newInstance(DiscoverApi api,
      AppPreferencesStore appPreferences) {
    return new DiscoverRepositoryImpl(api, appPreferences);
  }
}
