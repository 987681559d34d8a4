/*
 * Builds a MastheadApi from an OkHttpClient and a Boolean flag, each read from its own Provider
 * when get() runs. get() hands both values to the static provideMastheadApi, which delegates to
 * the MastheadModule singleton and rejects a null result.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.MastheadApi;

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
public final class MastheadModule_ProvideMastheadApiFactory implements Factory<MastheadApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its Boolean is unboxed when passed on in get(), so a null value from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isAdsStagingEnabledProvider;

  private MastheadModule_ProvideMastheadApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isAdsStagingEnabledProvider = isAdsStagingEnabledProvider;
  }

  @Override
  public MastheadApi get() {
    // Nothing is cached here: each call re-reads both providers and asks the module for a new
    // MastheadApi.
    return provideMastheadApi(okHttpClientProvider.get(), isAdsStagingEnabledProvider.get());
  }

  public static MastheadModule_ProvideMastheadApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    return new MastheadModule_ProvideMastheadApiFactory(okHttpClientProvider, isAdsStagingEnabledProvider);
  }

  public static MastheadApi provideMastheadApi(OkHttpClient okHttpClient,
      boolean isAdsStagingEnabled) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null MastheadApi.
    return Preconditions.checkNotNullFromProvides(MastheadModule.INSTANCE.provideMastheadApi(okHttpClient, isAdsStagingEnabled));
  }
}
