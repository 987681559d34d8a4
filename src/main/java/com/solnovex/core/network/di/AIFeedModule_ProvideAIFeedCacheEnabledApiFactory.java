/*
 * Turns a Retrofit instance into the AIFeedCacheApi service by delegating to
 * AIFeedModule.INSTANCE, and exposes the result as an injectable dependency.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.AIFeedCacheApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AIFeedModule_ProvideAIFeedCacheEnabledApiFactory implements Factory<AIFeedCacheApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AIFeedModule_ProvideAIFeedCacheEnabledApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AIFeedCacheApi get() {
    // The Retrofit is resolved on every call; which Retrofit arrives depends on the binding the
    // component wires to retrofitProvider.
    return provideAIFeedCacheEnabledApi(retrofitProvider.get());
  }

  public static AIFeedModule_ProvideAIFeedCacheEnabledApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AIFeedModule_ProvideAIFeedCacheEnabledApiFactory(retrofitProvider);
  }

  public static AIFeedCacheApi provideAIFeedCacheEnabledApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so injected code always receives a
    // service object.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.provideAIFeedCacheEnabledApi(retrofit));
  }
}
