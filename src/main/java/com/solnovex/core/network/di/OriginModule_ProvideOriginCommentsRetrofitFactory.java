/*
 * Builds a Retrofit for OriginModule from an OkHttpClient and a Gson, both resolved from providers
 * in get() and passed to provideOriginCommentsRetrofit. Unlike NetworkModule's base Retrofit,
 * which takes only a client, this one also takes a Gson. The Named qualifier in the metadata marks
 * it as a named binding, kept apart from the base instance.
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
public final class OriginModule_ProvideOriginCommentsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private OriginModule_ProvideOriginCommentsRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideOriginCommentsRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static OriginModule_ProvideOriginCommentsRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new OriginModule_ProvideOriginCommentsRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  /**
   * The parameter order, client then Gson, matches the call in get(). A null Retrofit from the
   * module throws NullPointerException.
   */
  public static Retrofit provideOriginCommentsRetrofit(OkHttpClient okHttpClient, Gson originGson) {
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginCommentsRetrofit(okHttpClient, originGson));
  }
}
