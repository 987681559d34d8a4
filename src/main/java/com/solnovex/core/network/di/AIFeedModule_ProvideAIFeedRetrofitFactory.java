/*
 * Wraps AIFeedModule.INSTANCE.provideAIFeedRetrofit as an injectable factory that produces a
 * Retrofit from an OkHttpClient, which is resolved through its provider when get runs.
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
public final class AIFeedModule_ProvideAIFeedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AIFeedModule_ProvideAIFeedRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved each time; which OkHttpClient it is depends on the binding wired into
    // okHttpClientProvider.
    return provideAIFeedRetrofit(okHttpClientProvider.get());
  }

  public static AIFeedModule_ProvideAIFeedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AIFeedModule_ProvideAIFeedRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAIFeedRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so a provided Retrofit is never
    // null.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.provideAIFeedRetrofit(okHttpClient));
  }
}
