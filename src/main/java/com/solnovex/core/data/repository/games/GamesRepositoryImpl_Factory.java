/*
 * Supplies GamesRepositoryImpl instances for Dagger from providers of the games API and the
 * preferences store. create captures the providers, and they are only queried inside get, which
 * builds a fresh repository on every call through newInstance.
 */
package com.solnovex.core.data.repository.games;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.service.GamesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamesRepositoryImpl_Factory implements Factory<GamesRepositoryImpl> {
  private final Provider<GamesApi> gamesApiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private GamesRepositoryImpl_Factory(Provider<GamesApi> gamesApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.gamesApiProvider = gamesApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public GamesRepositoryImpl get() {
    // Both providers are queried on each call, the API first, so a provider that returns new
    // objects gives each repository its own.
    return newInstance(gamesApiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static GamesRepositoryImpl_Factory create(Provider<GamesApi> gamesApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new GamesRepositoryImpl_Factory(gamesApiProvider, appPreferencesStoreProvider);
  }

  /**
   * Builds a repository without any provider.
   */
  public static GamesRepositoryImpl newInstance(GamesApi gamesApi,
      AppPreferencesStore appPreferencesStore) {
    return new GamesRepositoryImpl(gamesApi, appPreferencesStore);
  }
}
