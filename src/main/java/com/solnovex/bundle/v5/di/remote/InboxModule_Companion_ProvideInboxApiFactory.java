/*
 * Supplies an InboxApi by passing an OkHttpClient from its provider to provideInboxApi on
 * InboxModule's Companion object. The other factories in this package call a module INSTANCE
 * instead.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.InboxApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Empty scope metadata marks this binding as unscoped. A holder that does no caching of its own
 * gets a new InboxApi from every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InboxModule_Companion_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private InboxModule_Companion_ProvideInboxApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InboxApi get() {
    return provideInboxApi(okHttpClientProvider.get());
  }

  public static InboxModule_Companion_ProvideInboxApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new InboxModule_Companion_ProvideInboxApiFactory(okHttpClientProvider);
  }

  public static InboxApi provideInboxApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(InboxModule.Companion.provideInboxApi(okHttpClient));
  }
}
