/*
 * Builds a Retrofit for the report-news bindings. Each get() asks the OkHttpClient provider and
 * passes that client to ReportNewsModule.INSTANCE.provideNewsDetailRetrofit. The annotations
 * record the ActivityRetainedScoped scope and a Named qualifier.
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReportNewsModule_ProvideNewsDetailRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ReportNewsModule_ProvideNewsDetailRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Fetches a client from the provider each time, and the factory holds no result of its own.
   */
  @Override
  public Retrofit get() {
    return provideNewsDetailRetrofit(okHttpClientProvider.get());
  }

  public static ReportNewsModule_ProvideNewsDetailRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ReportNewsModule_ProvideNewsDetailRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching callers.
   */
  public static Retrofit provideNewsDetailRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ReportNewsModule.INSTANCE.provideNewsDetailRetrofit(okHttpClient));
  }
}
