/*
 * Supplies a third ConfigApi binding by handing an OkHttpClient to
 * ConfigModule.INSTANCE.provideConfigTertiaryApi. Like the primary and secondary config factories,
 * it is recorded as Singleton-scoped with a @Named qualifier, which lets three bindings of the
 * same type coexist. Each get re-reads the client provider and null-checks the module's result.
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
public final class ConfigModule_ProvideConfigTertiaryApiFactory implements Factory<ConfigApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ConfigModule_ProvideConfigTertiaryApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigTertiaryApi(okHttpClientProvider.get());
  }

  public static ConfigModule_ProvideConfigTertiaryApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConfigModule_ProvideConfigTertiaryApiFactory(okHttpClientProvider);
  }

  // Static entry for callers that already hold the client. It throws a NullPointerException if the
  // module method returns null.
  public static ConfigApi provideConfigTertiaryApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigTertiaryApi(okHttpClient));
  }
}
