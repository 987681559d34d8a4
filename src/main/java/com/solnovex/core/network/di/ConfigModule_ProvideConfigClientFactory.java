/*
 * Exposes an OkHttpClient binding that is derived from another OkHttpClient. get pulls the input
 * client from the provider, passes it to ConfigModule.INSTANCE.provideConfigClient, and
 * null-checks the result. The input and output share the type OkHttpClient, so the @Named
 * qualifier recorded in the metadata lets the dependency graph tell the two bindings apart.
 */
package com.solnovex.core.network.di;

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
public final class ConfigModule_ProvideConfigClientFactory implements Factory<OkHttpClient> {
  // Supplies the input client on each get. It is a different binding from the OkHttpClient this
  // factory produces, even though both have the same type.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ConfigModule_ProvideConfigClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideConfigClient(okHttpClientProvider.get());
  }

  public static ConfigModule_ProvideConfigClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConfigModule_ProvideConfigClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideConfigClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigClient(okHttpClient));
  }
}
