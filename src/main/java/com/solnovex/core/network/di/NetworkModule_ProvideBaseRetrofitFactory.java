/*
 * Supplies the base Retrofit by resolving an OkHttpClient and passing it to NetworkModule's
 * provideBaseRetrofit. create() only wraps the provider and get() resolves it on each call. The
 * static method lets callers that already hold a client skip the provider entirely.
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
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideBaseRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBaseRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBaseRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module stops here with a NullPointerException instead of reaching
    // code that builds services from it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRetrofit(okHttpClient));
  }
}
