/*
 * Produces the ReportNewsApi service directly from an OkHttpClient, passing it to
 * ReportNewsModule.INSTANCE.provideReportNewsApi with no Retrofit provider in between. The empty
 * qualifier metadata means no qualifier takes part, so the unqualified OkHttpClient binding is the
 * one injected. get() resolves the client on each call, and the static method rejects a null
 * result with NullPointerException.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.ReportNewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportNewsModule_ProvideReportNewsApiFactory implements Factory<ReportNewsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ReportNewsModule_ProvideReportNewsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReportNewsApi get() {
    return provideReportNewsApi(okHttpClientProvider.get());
  }

  public static ReportNewsModule_ProvideReportNewsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ReportNewsModule_ProvideReportNewsApiFactory(okHttpClientProvider);
  }

  public static ReportNewsApi provideReportNewsApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ReportNewsModule.INSTANCE.provideReportNewsApi(okHttpClient));
  }
}
