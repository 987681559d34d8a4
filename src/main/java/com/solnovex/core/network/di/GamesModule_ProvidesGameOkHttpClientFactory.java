/*
 * Supplies an OkHttpClient that GamesModule.INSTANCE derives from a qualified base OkHttpClient
 * and the application Context. create() wraps both providers. get() resolves them on every call
 * and passes them to the static providesGameOkHttpClient, which can also be used directly with
 * arguments that are already resolved.
 */
package com.solnovex.core.network.di;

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
public final class GamesModule_ProvidesGameOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private GamesModule_ProvidesGameOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // No result is cached, so two calls run the module method twice; singleton reuse depends on
    // the holder of this factory.
    return providesGameOkHttpClient(okHttpClientProvider.get(), contextProvider.get());
  }

  public static GamesModule_ProvidesGameOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new GamesModule_ProvidesGameOkHttpClientFactory(okHttpClientProvider, contextProvider);
  }

  public static OkHttpClient providesGameOkHttpClient(OkHttpClient okHttpClient, Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GamesModule.INSTANCE.providesGameOkHttpClient(okHttpClient, context));
  }
}
