/*
 * Builds a GamesApi from an OkHttpClient and a Boolean flag, each read from its own Provider when
 * get() runs. get() hands both values to the static provideGamesApi, which delegates to the
 * GamesModule singleton and rejects a null result.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.GamesApi;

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
public final class GamesModule_ProvideGamesApiFactory implements Factory<GamesApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its Boolean is unboxed when passed on in get(), so a null value from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isGamingStagingEnabledProvider;

  private GamesModule_ProvideGamesApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isGamingStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isGamingStagingEnabledProvider = isGamingStagingEnabledProvider;
  }

  @Override
  public GamesApi get() {
    // Nothing is cached here: each call re-reads both providers and asks the module for a new
    // GamesApi.
    return provideGamesApi(okHttpClientProvider.get(), isGamingStagingEnabledProvider.get());
  }

  public static GamesModule_ProvideGamesApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isGamingStagingEnabledProvider) {
    return new GamesModule_ProvideGamesApiFactory(okHttpClientProvider, isGamingStagingEnabledProvider);
  }

  public static GamesApi provideGamesApi(OkHttpClient okHttpClient,
      boolean isGamingStagingEnabled) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null GamesApi.
    return Preconditions.checkNotNullFromProvides(GamesModule.INSTANCE.provideGamesApi(okHttpClient, isGamingStagingEnabled));
  }
}
