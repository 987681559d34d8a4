/*
 * Exposes AdsModule.INSTANCE.provideBaseRetrofit as an injectable factory that turns an
 * OkHttpClient, resolved through its provider on each get, into a Retrofit.
 */
package com.solnovex.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AdsModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AdsModule_ProvideBaseRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here; each call resolves the client and calls the module method again.
    return provideBaseRetrofit(okHttpClientProvider.get());
  }

  public static AdsModule_ProvideBaseRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AdsModule_ProvideBaseRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so the provided Retrofit is never
    // null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideBaseRetrofit(okHttpClient));
  }
}
