/*
 * Supplies an OkHttpClient built from two inputs. Each get() pulls a client and a Context from
 * their providers and hands both to NewsDetailModule.INSTANCE.providesNewsDetailCacheOkHttpClient.
 * The private constructor means the static create method is the only way to build the factory. The
 * static provides method lets callers skip the providers and pass ready values directly.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class NewsDetailModule_ProvidesNewsDetailCacheOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private NewsDetailModule_ProvidesNewsDetailCacheOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  // Java evaluates arguments left to right, so the client provider is asked before the context
  // provider. No result is kept between calls.
  @Override
  public OkHttpClient get() {
    return providesNewsDetailCacheOkHttpClient(okHttpClientProvider.get(), contextProvider.get());
  }

  public static NewsDetailModule_ProvidesNewsDetailCacheOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NewsDetailModule_ProvidesNewsDetailCacheOkHttpClientFactory(okHttpClientProvider, contextProvider);
  }

  // Throws NullPointerException if the module method returns null, so get() never yields null.
  public static OkHttpClient providesNewsDetailCacheOkHttpClient(OkHttpClient okHttpClient,
      Context context) {
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.providesNewsDetailCacheOkHttpClient(okHttpClient, context));
  }
}
