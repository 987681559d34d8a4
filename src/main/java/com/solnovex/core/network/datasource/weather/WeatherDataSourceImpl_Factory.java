/*
 * Creates WeatherDataSourceImpl objects for Dagger from a WeatherApi. The provider passed to
 * create is stored once. Every get call resolves it and passes the result to newInstance, so each
 * call constructs a separate data source that wraps whatever WeatherApi the provider returns.
 */
package com.solnovex.core.network.datasource.weather;

import com.solnovex.core.network.service.WeatherApi;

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
public final class WeatherDataSourceImpl_Factory implements Factory<WeatherDataSourceImpl> {
  private final Provider<WeatherApi> weatherApiProvider;

  private WeatherDataSourceImpl_Factory(Provider<WeatherApi> weatherApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public WeatherDataSourceImpl get() {
    return newInstance(weatherApiProvider.get());
  }

  public static WeatherDataSourceImpl_Factory create(Provider<WeatherApi> weatherApiProvider) {
    return new WeatherDataSourceImpl_Factory(weatherApiProvider);
  }

  // Static so the data source can be built from an existing WeatherApi without a factory or
  // provider.
  public static WeatherDataSourceImpl newInstance(WeatherApi weatherApi) {
    return new WeatherDataSourceImpl(weatherApi);
  }
}
