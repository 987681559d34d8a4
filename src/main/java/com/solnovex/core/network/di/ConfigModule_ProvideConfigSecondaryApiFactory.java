/*
 * Builds a second ConfigApi binding from an OkHttpClient through
 * ConfigModule.INSTANCE.provideConfigSecondaryApi. It shares its return type with the primary and
 * tertiary config factories and relies on the recorded @Named qualifier to stay distinct from
 * them. get resolves the client on each call and rejects a null result from the module.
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
public final class ConfigModule_ProvideConfigSecondaryApiFactory implements Factory<ConfigApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ConfigModule_ProvideConfigSecondaryApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigSecondaryApi(okHttpClientProvider.get());
  }

  public static ConfigModule_ProvideConfigSecondaryApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConfigModule_ProvideConfigSecondaryApiFactory(okHttpClientProvider);
  }

  // Static so the secondary config API can be created from an explicit client.
  // Preconditions.checkNotNullFromProvides turns a null module return into an immediate exception.
  public static ConfigApi provideConfigSecondaryApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigSecondaryApi(okHttpClient));
  }
}
