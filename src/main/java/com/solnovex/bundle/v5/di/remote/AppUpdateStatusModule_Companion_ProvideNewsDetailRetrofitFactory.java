/*
 * Supplies a Retrofit instance that AppUpdateStatusModule.Companion.provideNewsDetailRetrofit
 * builds from an OkHttpClient taken from the provider. The Named qualifier metadata means a name
 * qualifier sits on this binding or its dependency. That name is what separates it from the other
 * Retrofit bindings in this package.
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

/**
 * No scope is recorded, so each get returns whatever the module builds on that call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppUpdateStatusModule_Companion_ProvideNewsDetailRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppUpdateStatusModule_Companion_ProvideNewsDetailRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved only when get runs, not when create wires the factory.
    return provideNewsDetailRetrofit(okHttpClientProvider.get());
  }

  public static AppUpdateStatusModule_Companion_ProvideNewsDetailRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppUpdateStatusModule_Companion_ProvideNewsDetailRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNewsDetailRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppUpdateStatusModule.Companion.provideNewsDetailRetrofit(okHttpClient));
  }
}
