/*
 * Builds the Retrofit that FinanceModule returns from provideWeatherRetrofit, using an
 * OkHttpClient taken from its provider. Instances come only from create(), and the result is
 * null-checked.
 */
package com.solnovex.bundle.v5.di.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FinanceModule_ProvideWeatherRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private FinanceModule_ProvideWeatherRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideWeatherRetrofit(okHttpClientProvider.get());
  }

  public static FinanceModule_ProvideWeatherRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FinanceModule_ProvideWeatherRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Can be called without a factory instance when the OkHttpClient is already at hand. A null from
   * FinanceModule.provideWeatherRetrofit becomes a NullPointerException here, not a failure later
   * where the Retrofit is used.
   */
  public static Retrofit provideWeatherRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.provideWeatherRetrofit(okHttpClient));
  }
}
