/*
 * Builds a Named Retrofit for the summary module from an OkHttpClient alone, by passing the client
 * to SummaryModule.INSTANCE.provideSummaryRetrofit. Only the client is injected here, unlike the
 * two origin Retrofit factories, which also take a Gson.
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
public final class SummaryModule_ProvideSummaryRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SummaryModule_ProvideSummaryRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved on every call and this class keeps no built Retrofit.
    return provideSummaryRetrofit(okHttpClientProvider.get());
  }

  public static SummaryModule_ProvideSummaryRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SummaryModule_ProvideSummaryRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideSummaryRetrofit(OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException rather than reaching the services that
    // depend on this Retrofit.
    return Preconditions.checkNotNullFromProvides(SummaryModule.INSTANCE.provideSummaryRetrofit(okHttpClient));
  }
}
