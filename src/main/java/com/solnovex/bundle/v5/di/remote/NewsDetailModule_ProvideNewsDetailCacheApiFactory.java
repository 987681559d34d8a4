/*
 * Produces NewsDetailCacheApi directly from an OkHttpClient via
 * NewsDetailModule.INSTANCE.provideNewsDetailCacheApi, with no injected Retrofit. Its output is
 * one of the inputs of the news detail remote data source factory.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.NewsDetailCacheApi;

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
public final class NewsDetailModule_ProvideNewsDetailCacheApiFactory implements Factory<NewsDetailCacheApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NewsDetailModule_ProvideNewsDetailCacheApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsDetailCacheApi get() {
    // Nothing is cached here, so each get() resolves a client and calls the module again.
    return provideNewsDetailCacheApi(okHttpClientProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailCacheApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsDetailModule_ProvideNewsDetailCacheApiFactory(okHttpClientProvider);
  }

  public static NewsDetailCacheApi provideNewsDetailCacheApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailCacheApi(okHttpClient));
  }
}
