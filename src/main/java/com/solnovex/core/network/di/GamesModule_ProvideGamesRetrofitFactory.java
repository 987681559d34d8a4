/*
 * Supplies a Retrofit instance that GamesModule.INSTANCE builds on an injected OkHttpClient. The
 * client provider is held unresolved until get(), which fetches it and delegates to the static
 * provideGamesRetrofit on every call.
 */
package com.solnovex.core.network.di;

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
public final class GamesModule_ProvideGamesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private GamesModule_ProvideGamesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGamesRetrofit(okHttpClientProvider.get());
  }

  public static GamesModule_ProvideGamesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GamesModule_ProvideGamesRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideGamesRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(GamesModule.INSTANCE.provideGamesRetrofit(okHttpClient));
  }
}
