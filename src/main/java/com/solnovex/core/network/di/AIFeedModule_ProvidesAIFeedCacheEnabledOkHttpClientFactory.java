/*
 * Builds an OkHttpClient for dependency injection from an AIFeedInterceptor, a
 * FeedCachingInterceptor, an HttpLoggingInterceptor and a Context, delegating the actual
 * construction to AIFeedModule.INSTANCE. create stores the four providers, and get resolves them
 * in order and passes them to the static provides method, which rejects a null result. It differs
 * from the plain AIFeed client factory by also taking the caching interceptor.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.network.AIFeedInterceptor;
import com.solnovex.core.network.FeedCachingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Records the qualifiers its dependencies use, an application-context one and a Named one, which
 * the component must match when it wires the providers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AIFeedModule_ProvidesAIFeedCacheEnabledOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AIFeedInterceptor> interceptorProvider;

  private final Provider<FeedCachingInterceptor> feedCachingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Resolved on every get, like the interceptors.
  private final Provider<Context> contextProvider;

  private AIFeedModule_ProvidesAIFeedCacheEnabledOkHttpClientFactory(
      Provider<AIFeedInterceptor> interceptorProvider,
      Provider<FeedCachingInterceptor> feedCachingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.interceptorProvider = interceptorProvider;
    this.feedCachingInterceptorProvider = feedCachingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution follows the parameter list, so the FeedCachingInterceptor is obtained from its
    // own provider before the module assembles the client.
    return providesAIFeedCacheEnabledOkHttpClient(interceptorProvider.get(), feedCachingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static AIFeedModule_ProvidesAIFeedCacheEnabledOkHttpClientFactory create(
      Provider<AIFeedInterceptor> interceptorProvider,
      Provider<FeedCachingInterceptor> feedCachingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new AIFeedModule_ProvidesAIFeedCacheEnabledOkHttpClientFactory(interceptorProvider, feedCachingInterceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesAIFeedCacheEnabledOkHttpClient(
      AIFeedInterceptor interceptor, FeedCachingInterceptor feedCachingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.providesAIFeedCacheEnabledOkHttpClient(interceptor, feedCachingInterceptor, httpLoggingInterceptor, context));
  }
}
