/*
 * Supplies an OkHttpClient that AdsModule.INSTANCE builds from a base OkHttpClient and the
 * application Context. create() stores the two providers without resolving them. get() resolves
 * both on each call and hands them to the static method. Nothing is cached here, so the singleton
 * scope named in the metadata is left to whoever holds the factory.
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
public final class AdsModule_ProvidesAdsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private AdsModule_ProvidesAdsOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the base client is obtained before the Context.
    return providesAdsOkHttpClient(okHttpClientProvider.get(), contextProvider.get());
  }

  public static AdsModule_ProvidesAdsOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new AdsModule_ProvidesAdsOkHttpClientFactory(okHttpClientProvider, contextProvider);
  }

  public static OkHttpClient providesAdsOkHttpClient(OkHttpClient okHttpClient, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providesAdsOkHttpClient(okHttpClient, context));
  }
}
