/*
 * Produces the WeatherApi service by passing the unqualified OkHttpClient to
 * WeatherModule.INSTANCE.provideWeatherApi. get() resolves the client on each call, and the static
 * method turns a null module result into a NullPointerException.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.WeatherApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_ProvideWeatherApiFactory implements Factory<WeatherApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private WeatherModule_ProvideWeatherApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WeatherApi get() {
    // Nothing is cached here, so reuse of one WeatherApi depends on the Singleton scope applied
    // outside this class.
    return provideWeatherApi(okHttpClientProvider.get());
  }

  public static WeatherModule_ProvideWeatherApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WeatherModule_ProvideWeatherApiFactory(okHttpClientProvider);
  }

  public static WeatherApi provideWeatherApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherApi(okHttpClient));
  }
}
