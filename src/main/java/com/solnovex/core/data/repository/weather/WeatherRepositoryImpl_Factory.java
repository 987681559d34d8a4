/*
 * Creates WeatherRepositoryImpl from a single weather data source provider. create() stores the
 * provider, and each get() reads it once and forwards the value through newInstance(), producing a
 * fresh repository per call.
 */
package com.solnovex.core.data.repository.weather;

import com.solnovex.core.network.datasource.weather.WeatherDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  private final Provider<WeatherDataSource> weatherDataSourceProvider;

  private WeatherRepositoryImpl_Factory(Provider<WeatherDataSource> weatherDataSourceProvider) {
    this.weatherDataSourceProvider = weatherDataSourceProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // The data source is fetched anew on every call, so whether repositories share one data source
    // depends only on that provider.
    return newInstance(weatherDataSourceProvider.get());
  }

  public static WeatherRepositoryImpl_Factory create(
      Provider<WeatherDataSource> weatherDataSourceProvider) {
    return new WeatherRepositoryImpl_Factory(weatherDataSourceProvider);
  }

  public static WeatherRepositoryImpl newInstance(WeatherDataSource weatherDataSource) {
    return new WeatherRepositoryImpl(weatherDataSource);
  }
}
