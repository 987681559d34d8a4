/*
 * Dagger factory for ConfigDataSourceImpl, which needs three ConfigApi instances told apart by a
 * javax.inject.Named qualifier, as the QualifierMetadata entry records. create stores the three
 * providers in primary, secondary, tertiary order. get resolves them in that same order and passes
 * them to newInstance, producing a new data source on each call.
 */
package com.solnovex.core.network.datasource.config;

import com.solnovex.core.network.service.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ConfigDataSourceImpl_Factory implements Factory<ConfigDataSourceImpl> {
  private final Provider<ConfigApi> configPrimaryApiProvider;

  private final Provider<ConfigApi> configSecondaryApiProvider;

  private final Provider<ConfigApi> configTertiaryApiProvider;

  private ConfigDataSourceImpl_Factory(Provider<ConfigApi> configPrimaryApiProvider,
      Provider<ConfigApi> configSecondaryApiProvider,
      Provider<ConfigApi> configTertiaryApiProvider) {
    this.configPrimaryApiProvider = configPrimaryApiProvider;
    this.configSecondaryApiProvider = configSecondaryApiProvider;
    this.configTertiaryApiProvider = configTertiaryApiProvider;
  }

  @Override
  public ConfigDataSourceImpl get() {
    // All three arguments share one type, so the compiler cannot catch a swapped position; primary
    // must stay first, secondary second and tertiary third to match the constructor.
    return newInstance(configPrimaryApiProvider.get(), configSecondaryApiProvider.get(), configTertiaryApiProvider.get());
  }

  public static ConfigDataSourceImpl_Factory create(
      Provider<ConfigApi> configPrimaryApiProvider,
      Provider<ConfigApi> configSecondaryApiProvider,
      Provider<ConfigApi> configTertiaryApiProvider) {
    return new ConfigDataSourceImpl_Factory(configPrimaryApiProvider, configSecondaryApiProvider, configTertiaryApiProvider);
  }

  public static ConfigDataSourceImpl newInstance(ConfigApi configPrimaryApi,
      ConfigApi configSecondaryApi, ConfigApi configTertiaryApi) {
    return new ConfigDataSourceImpl(configPrimaryApi, configSecondaryApi, configTertiaryApi);
  }
}
