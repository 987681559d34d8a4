/*
 * Provides the AuthApi binding by passing an OkHttpClient and an isUserStagingEnabled flag to
 * AuthModule.INSTANCE.provideAuthApi. The binding is recorded as Singleton-scoped with a @Named
 * qualifier involved. On each get, both providers are resolved in argument order and the module's
 * result is null-checked before it is returned.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.AuthApi;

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
public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Holds a Boolean provider, but provideAuthApi takes a primitive. Unboxing happens inside get,
  // so a null Boolean would fail there with a NullPointerException.
  private final Provider<Boolean> isUserStagingEnabledProvider;

  private AuthModule_ProvideAuthApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isUserStagingEnabledProvider = isUserStagingEnabledProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(okHttpClientProvider.get(), isUserStagingEnabledProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    return new AuthModule_ProvideAuthApiFactory(okHttpClientProvider, isUserStagingEnabledProvider);
  }

  // Static so the auth API can be built from explicit values.
  // Preconditions.checkNotNullFromProvides rejects a null result from the module.
  public static AuthApi provideAuthApi(OkHttpClient okHttpClient, boolean isUserStagingEnabled) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthApi(okHttpClient, isUserStagingEnabled));
  }
}
