/*
 * Builds ConfigRepositoryImpl instances for Dagger's Factory contract. create stores three
 * providers, and each get call pulls a config data source, a preferences store and a Gson from
 * them and hands those to newInstance, which calls the constructor. newInstance also serves
 * callers that already hold the three objects.
 */
package com.solnovex.core.data.repository.config;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.datasource.config.ConfigDataSource;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigDataSource> configDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private so that instances come only from create; the providers are kept unresolved until get
   * runs.
   */
  private ConfigRepositoryImpl_Factory(Provider<ConfigDataSource> configDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider) {
    this.configDataSourceProvider = configDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; if one
    // throws, later ones are skipped and no repository is built.
    return newInstance(configDataSourceProvider.get(), appPreferencesStoreProvider.get(), gsonProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigDataSource> configDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider) {
    return new ConfigRepositoryImpl_Factory(configDataSourceProvider, appPreferencesStoreProvider, gsonProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigDataSource configDataSource,
      AppPreferencesStore appPreferencesStore, Gson gson) {
    return new ConfigRepositoryImpl(configDataSource, appPreferencesStore, gson);
  }
}
