/*
 * Wraps AIFeedModule.INSTANCE.provideAIFeedCachedRetrofit as an injectable factory: create stores
 * an OkHttpClient provider, and get resolves the client and passes it to the module method.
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

/**
 * The Singleton scope is only recorded on the binding; get itself calls the module method anew
 * each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AIFeedModule_ProvideAIFeedCachedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AIFeedModule_ProvideAIFeedCachedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAIFeedCachedRetrofit(okHttpClientProvider.get());
  }

  public static AIFeedModule_ProvideAIFeedCachedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AIFeedModule_ProvideAIFeedCachedRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAIFeedCachedRetrofit(OkHttpClient okHttpClient) {
    // A null from the module raises NullPointerException here instead of surfacing later in a
    // caller.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.provideAIFeedCachedRetrofit(okHttpClient));
  }
}
