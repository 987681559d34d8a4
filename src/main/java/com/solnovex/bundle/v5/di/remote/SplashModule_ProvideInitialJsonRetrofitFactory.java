/*
 * Builds the Retrofit that SplashModule.INSTANCE.provideInitialJsonRetrofit makes from an
 * OkHttpClient, resolving the client provider on each get(). Its output type matches the input of
 * SplashModule_ProvideInitialJsonApiFactory.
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
public final class SplashModule_ProvideInitialJsonRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SplashModule_ProvideInitialJsonRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Nothing is cached here: each call asks both the client provider and the module again.
   */
  @Override
  public Retrofit get() {
    return provideInitialJsonRetrofit(okHttpClientProvider.get());
  }

  public static SplashModule_ProvideInitialJsonRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SplashModule_ProvideInitialJsonRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null from the module method ends in NullPointerException.
   */
  public static Retrofit provideInitialJsonRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideInitialJsonRetrofit(okHttpClient));
  }
}
