/*
 * Produces NewsDetailApi straight from an OkHttpClient via
 * NewsDetailModule.INSTANCE.provideNewsDetailApi. Unlike the ContentStoreApi and InteractionApi
 * factories, no Retrofit is injected here.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.NewsDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsDetailModule_ProvideNewsDetailApiFactory implements Factory<NewsDetailApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NewsDetailModule_ProvideNewsDetailApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsDetailApi get() {
    // The client is resolved at call time, and a null API from the module raises
    // NullPointerException.
    return provideNewsDetailApi(okHttpClientProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsDetailModule_ProvideNewsDetailApiFactory(okHttpClientProvider);
  }

  public static NewsDetailApi provideNewsDetailApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailApi(okHttpClient));
  }
}
