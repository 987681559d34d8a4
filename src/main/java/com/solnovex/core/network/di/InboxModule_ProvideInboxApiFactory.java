/*
 * Builds an InboxApi from an OkHttpClient supplied by a Provider. get() reads the client and
 * passes it to the static provideInboxApi, which delegates to the InboxModule singleton.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.InboxApi;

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
public final class InboxModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private InboxModule_ProvideInboxApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InboxApi get() {
    // Each call re-reads the provider and builds a new InboxApi; this factory caches nothing.
    return provideInboxApi(okHttpClientProvider.get());
  }

  public static InboxModule_ProvideInboxApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new InboxModule_ProvideInboxApiFactory(okHttpClientProvider);
  }

  public static InboxApi provideInboxApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(InboxModule.INSTANCE.provideInboxApi(okHttpClient));
  }
}
