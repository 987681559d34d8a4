/*
 * Builds the daily-bundle Retrofit from an OkHttpClient taken from the provider, through
 * DailyBundleModule.INSTANCE.provideDailyBundleRetrofit. The Named qualifier metadata separates it
 * from the other Retrofit bindings in this package. The daily-bundle API factory relies on that
 * name when it requests a Retrofit.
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

/**
 * Singleton is metadata only; each get call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DailyBundleModule_ProvideDailyBundleRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private DailyBundleModule_ProvideDailyBundleRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved lazily inside get.
    return provideDailyBundleRetrofit(okHttpClientProvider.get());
  }

  public static DailyBundleModule_ProvideDailyBundleRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DailyBundleModule_ProvideDailyBundleRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideDailyBundleRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DailyBundleModule.INSTANCE.provideDailyBundleRetrofit(okHttpClient));
  }
}
