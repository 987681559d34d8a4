/*
 * Turns an OkHttpClient and a staging flag into the AdsApi binding by delegating to
 * AdsModule.INSTANCE.provideAdsApi. The scope metadata marks the binding as Singleton. The
 * qualifier metadata records that a @Named qualifier is involved. get resolves both providers on
 * each call and null-checks the module's result before returning it.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.AdsApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdsModule_ProvideAdsApiFactory implements Factory<AdsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Declared as Provider<Boolean>, while provideAdsApi takes a primitive boolean. Passing the
  // value therefore unboxes it, and a null from this provider would throw a NullPointerException
  // before the module is reached.
  private final Provider<Boolean> isAdsStagingEnabledProvider;

  private AdsModule_ProvideAdsApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isAdsStagingEnabledProvider = isAdsStagingEnabledProvider;
  }

  @Override
  public AdsApi get() {
    return provideAdsApi(okHttpClientProvider.get(), isAdsStagingEnabledProvider.get());
  }

  public static AdsModule_ProvideAdsApiFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    return new AdsModule_ProvideAdsApiFactory(okHttpClientProvider, isAdsStagingEnabledProvider);
  }

  public static AdsApi provideAdsApi(OkHttpClient okHttpClient, boolean isAdsStagingEnabled) {
    // A module method that returns null makes this throw a NullPointerException instead of handing
    // null to injected code.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsApi(okHttpClient, isAdsStagingEnabled));
  }
}
