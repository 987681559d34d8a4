/*
 * Provides a ConfigApi binding by passing an OkHttpClient to
 * ConfigModule.INSTANCE.provideConfigPrimaryApi. ConfigApi is also produced by the secondary and
 * tertiary config factories, so the recorded @Named qualifier keeps these same-typed bindings
 * distinct. The result is null-checked before it is returned and is recorded as Singleton-scoped.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.ConfigApi;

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
public final class ConfigModule_ProvideConfigPrimaryApiFactory implements Factory<ConfigApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ConfigModule_ProvideConfigPrimaryApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigPrimaryApi(okHttpClientProvider.get());
  }

  public static ConfigModule_ProvideConfigPrimaryApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConfigModule_ProvideConfigPrimaryApiFactory(okHttpClientProvider);
  }

  // Static path to the primary config API for callers that already hold a client. A null module
  // result throws a NullPointerException here.
  public static ConfigApi provideConfigPrimaryApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigPrimaryApi(okHttpClient));
  }
}
