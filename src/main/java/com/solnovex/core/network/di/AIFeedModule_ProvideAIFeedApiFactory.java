/*
 * Supplies the AIFeedApi binding to Dagger by calling provideAIFeedApi on the AIFeedModule
 * singleton object, using an OkHttpClient taken from the stored provider. The binding carries
 * Singleton scope metadata. The module's result passes through
 * Preconditions.checkNotNullFromProvides, so a null return fails immediately instead of reaching
 * injected code.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.AIFeedApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AIFeedModule_ProvideAIFeedApiFactory implements Factory<AIFeedApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AIFeedModule_ProvideAIFeedApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AIFeedApi get() {
    return provideAIFeedApi(okHttpClientProvider.get());
  }

  public static AIFeedModule_ProvideAIFeedApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AIFeedModule_ProvideAIFeedApiFactory(okHttpClientProvider);
  }

  // Static so the module method can be called with an OkHttpClient already in hand. It throws a
  // NullPointerException if the module returns null.
  public static AIFeedApi provideAIFeedApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.provideAIFeedApi(okHttpClient));
  }
}
