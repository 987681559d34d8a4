/*
 * Creates LocaleDataSourceImpl from a single ConfigApi provider. create wraps the provider, and
 * each get fetches a ConfigApi and passes it to newInstance, returning a new data source every
 * time.
 */
package com.solnovex.core.network.datasource.locale;

import com.solnovex.core.network.service.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocaleDataSourceImpl_Factory implements Factory<LocaleDataSourceImpl> {
  private final Provider<ConfigApi> configApiProvider;

  private LocaleDataSourceImpl_Factory(Provider<ConfigApi> configApiProvider) {
    this.configApiProvider = configApiProvider;
  }

  @Override
  public LocaleDataSourceImpl get() {
    return newInstance(configApiProvider.get());
  }

  public static LocaleDataSourceImpl_Factory create(Provider<ConfigApi> configApiProvider) {
    return new LocaleDataSourceImpl_Factory(configApiProvider);
  }

  public static LocaleDataSourceImpl newInstance(ConfigApi configApi) {
    return new LocaleDataSourceImpl(configApi);
  }
}
