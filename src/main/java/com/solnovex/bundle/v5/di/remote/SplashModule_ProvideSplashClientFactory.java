/*
 * Passes an OkHttpClient through SplashModule.INSTANCE.provideSplashClient and returns the
 * resulting client, so one OkHttpClient binding is derived from another. Input and output share a
 * type, so the binding depends on qualifiers to avoid depending on itself.
 */
package com.solnovex.bundle.v5.di.remote;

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
public final class SplashModule_ProvideSplashClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SplashModule_ProvideSplashClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Resolves the input client on every call, and the factory stores none.
   */
  @Override
  public OkHttpClient get() {
    return provideSplashClient(okHttpClientProvider.get());
  }

  public static SplashModule_ProvideSplashClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SplashModule_ProvideSplashClientFactory(okHttpClientProvider);
  }

  /**
   * A null client from the module throws NullPointerException.
   */
  public static OkHttpClient provideSplashClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashClient(okHttpClient));
  }
}
