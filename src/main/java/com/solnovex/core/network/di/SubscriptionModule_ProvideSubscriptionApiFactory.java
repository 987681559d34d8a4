/*
 * Supplies the SubscriptionApi built by SubscriptionModule.provideSubscriptionApi from an
 * OkHttpClient. get pulls the client from its provider and passes it through the static
 * provideSubscriptionApi, which delegates to the module's INSTANCE.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.SubscriptionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Singleton is recorded only as metadata; get calls the module method again on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SubscriptionModule_ProvideSubscriptionApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionApi(okHttpClientProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SubscriptionModule_ProvideSubscriptionApiFactory(okHttpClientProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(OkHttpClient okHttpClient) {
    // A null return from the module method raises a NullPointerException here rather than passing
    // a null API on to consumers.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideSubscriptionApi(okHttpClient));
  }
}
