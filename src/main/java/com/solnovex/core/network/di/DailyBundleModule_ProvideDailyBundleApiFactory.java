/*
 * Provides the DailyBundleApi binding by calling DailyBundleModule.INSTANCE.provideDailyBundleApi
 * with an OkHttpClient resolved from the stored provider. The binding is recorded as
 * Singleton-scoped and carries no qualifier value. Every get call resolves the provider, invokes
 * the module method, and passes the result through a null check before returning it.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.DailyBundleApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DailyBundleModule_ProvideDailyBundleApiFactory implements Factory<DailyBundleApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private DailyBundleModule_ProvideDailyBundleApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DailyBundleApi get() {
    return provideDailyBundleApi(okHttpClientProvider.get());
  }

  public static DailyBundleModule_ProvideDailyBundleApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DailyBundleModule_ProvideDailyBundleApiFactory(okHttpClientProvider);
  }

  // Static so the module method can be used directly with an existing client. A null return from
  // provideDailyBundleApi becomes a NullPointerException here instead of reaching injected code.
  public static DailyBundleApi provideDailyBundleApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DailyBundleModule.INSTANCE.provideDailyBundleApi(okHttpClient));
  }
}
