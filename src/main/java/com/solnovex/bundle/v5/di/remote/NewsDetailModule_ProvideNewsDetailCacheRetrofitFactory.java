/*
 * Supplies a Retrofit, with Named qualifier metadata, by passing an OkHttpClient to the module's
 * provideNewsDetailCacheRetrofit. It has the same input and output types as
 * NewsDetailModule_ProvideNewsDetailRetrofitFactory, so in this code only the module method called
 * tells the two apart.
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
public final class NewsDetailModule_ProvideNewsDetailCacheRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NewsDetailModule_ProvideNewsDetailCacheRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Reads the client provider on each call; no Retrofit is cached here.
    return provideNewsDetailCacheRetrofit(okHttpClientProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailCacheRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsDetailModule_ProvideNewsDetailCacheRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module raises NullPointerException.
   */
  public static Retrofit provideNewsDetailCacheRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailCacheRetrofit(okHttpClient));
  }
}
