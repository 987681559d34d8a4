/*
 * Produces the SpotlightApi service by handing the OkHttpClient to
 * SpotlightModule.INSTANCE.provideSpotlightApi. The empty qualifier metadata means the unqualified
 * client binding is used, not a Named one.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.SpotlightApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SpotlightModule_ProvideSpotlightApiFactory implements Factory<SpotlightApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SpotlightModule_ProvideSpotlightApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SpotlightApi get() {
    // The client provider is queried on every call and no result is kept, so reuse of one service
    // depends on the Singleton scope applied outside this class.
    return provideSpotlightApi(okHttpClientProvider.get());
  }

  public static SpotlightModule_ProvideSpotlightApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SpotlightModule_ProvideSpotlightApiFactory(okHttpClientProvider);
  }

  public static SpotlightApi provideSpotlightApi(OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SpotlightModule.INSTANCE.provideSpotlightApi(okHttpClient));
  }
}
