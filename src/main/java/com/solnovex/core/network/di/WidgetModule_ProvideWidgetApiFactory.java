/*
 * Produces the WidgetApi service by passing the unqualified OkHttpClient to
 * WidgetModule.INSTANCE.provideWidgetApi. get() resolves the client each time it runs.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.WidgetApi;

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
public final class WidgetModule_ProvideWidgetApiFactory implements Factory<WidgetApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private WidgetModule_ProvideWidgetApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WidgetApi get() {
    // No instance is kept here, so repeated calls reach the module again unless the Singleton
    // scope is applied outside this class.
    return provideWidgetApi(okHttpClientProvider.get());
  }

  public static WidgetModule_ProvideWidgetApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WidgetModule_ProvideWidgetApiFactory(okHttpClientProvider);
  }

  public static WidgetApi provideWidgetApi(OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideWidgetApi(okHttpClient));
  }
}
