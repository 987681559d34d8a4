/*
 * Supplies a Named Retrofit binding by taking an OkHttpClient and a Gson from their providers and
 * passing both to OriginModule.INSTANCE.provideOriginRetrofit. get() resolves the client before
 * the Gson instance. The static provideOriginRetrofit turns a null module result into a
 * NullPointerException.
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
public final class OriginModule_ProvideOriginRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private OriginModule_ProvideOriginRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call and no Retrofit is kept here, so reuse of one
    // instance depends on the scope Dagger applies outside this class.
    return provideOriginRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static OriginModule_ProvideOriginRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new OriginModule_ProvideOriginRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideOriginRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginRetrofit(okHttpClient, gson));
  }
}
