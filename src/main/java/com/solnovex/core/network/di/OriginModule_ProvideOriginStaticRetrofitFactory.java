/*
 * Supplies a second Named Retrofit binding, for static origins, with the same shape as the origin
 * Retrofit factory. An OkHttpClient and a Gson are drawn from providers and given to
 * OriginModule.INSTANCE.provideOriginStaticRetrofit. The Named qualifiers where the binding is
 * declared decide which client and Gson arrive here, not this class.
 */
package com.solnovex.core.network.di;

import com.google.gson.Gson;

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
public final class OriginModule_ProvideOriginStaticRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private OriginModule_ProvideOriginStaticRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on each call, client first, then Gson.
    return provideOriginStaticRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static OriginModule_ProvideOriginStaticRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new OriginModule_ProvideOriginStaticRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideOriginStaticRetrofit(OkHttpClient okHttpClient, Gson gson) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginStaticRetrofit(okHttpClient, gson));
  }
}
