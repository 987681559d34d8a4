/*
 * Builds a Retrofit through SplashModule.INSTANCE.provideLocalizationMapperRetrofit, passing the
 * OkHttpClient resolved from its provider each time get() runs. The annotations record the
 * Singleton scope and a Named qualifier.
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
public final class SplashModule_ProvideLocalizationMapperRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SplashModule_ProvideLocalizationMapperRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The client is resolved inside get() rather than in the constructor, so the factory can be
   * created before any client exists.
   */
  @Override
  public Retrofit get() {
    return provideLocalizationMapperRetrofit(okHttpClientProvider.get());
  }

  public static SplashModule_ProvideLocalizationMapperRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SplashModule_ProvideLocalizationMapperRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException.
   */
  public static Retrofit provideLocalizationMapperRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideLocalizationMapperRetrofit(okHttpClient));
  }
}
