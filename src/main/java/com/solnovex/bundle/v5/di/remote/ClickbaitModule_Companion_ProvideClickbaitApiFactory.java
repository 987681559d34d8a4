/*
 * Produces a ClickbaitApi straight from an OkHttpClient, with no Retrofit binding in between.
 * Whatever setup turns the client into an API happens inside
 * ClickbaitModule.Companion.provideClickbaitApi. Because the qualifier metadata is empty, the
 * client requested is the unqualified OkHttpClient binding.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ClickbaitApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Neither a scope nor a qualifier is recorded, so each get yields a new API from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickbaitModule_Companion_ProvideClickbaitApiFactory implements Factory<ClickbaitApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ClickbaitModule_Companion_ProvideClickbaitApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ClickbaitApi get() {
    // The OkHttpClient provider is read on each call, not stored as an instance.
    return provideClickbaitApi(okHttpClientProvider.get());
  }

  public static ClickbaitModule_Companion_ProvideClickbaitApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ClickbaitModule_Companion_ProvideClickbaitApiFactory(okHttpClientProvider);
  }

  public static ClickbaitApi provideClickbaitApi(OkHttpClient okHttpClient) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClickbaitModule.Companion.provideClickbaitApi(okHttpClient));
  }
}
