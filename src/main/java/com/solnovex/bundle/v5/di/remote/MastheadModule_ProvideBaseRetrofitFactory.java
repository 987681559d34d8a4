/*
 * Builds a Retrofit from MastheadModule's provideBaseRetrofit, using an OkHttpClient read from its
 * provider, and null-checks the result. Instances come only from create().
 */
package com.solnovex.bundle.v5.di.remote;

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
public final class MastheadModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private MastheadModule_ProvideBaseRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Reads the client and asks the module each time. Sharing one Retrofit under the recorded
    // Singleton scope depends on whoever holds this factory caching it.
    return provideBaseRetrofit(okHttpClientProvider.get());
  }

  public static MastheadModule_ProvideBaseRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MastheadModule_ProvideBaseRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(MastheadModule.INSTANCE.provideBaseRetrofit(okHttpClient));
  }
}
