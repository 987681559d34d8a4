/*
 * Builds an OkHttpClient for dependency injection from an AIFeedInterceptor, an
 * HttpLoggingInterceptor and a Context, delegating construction to AIFeedModule.INSTANCE. create
 * stores the three providers, and get resolves them and passes them to providesAIFeedOkHttpClient,
 * which rejects a null result.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.network.AIFeedInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The recorded qualifiers, application-context and Named, are what the component must match when
 * it supplies these providers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AIFeedModule_ProvidesAIFeedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AIFeedInterceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private AIFeedModule_ProvidesAIFeedOkHttpClientFactory(
      Provider<AIFeedInterceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.interceptorProvider = interceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Unlike the cache-enabled client factory, no FeedCachingInterceptor is resolved here; each
    // call invokes the module method again.
    return providesAIFeedOkHttpClient(interceptorProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static AIFeedModule_ProvidesAIFeedOkHttpClientFactory create(
      Provider<AIFeedInterceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new AIFeedModule_ProvidesAIFeedOkHttpClientFactory(interceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesAIFeedOkHttpClient(AIFeedInterceptor interceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context) {
    // A null from the module becomes a NullPointerException here, so injected code never sees a
    // null client.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.providesAIFeedOkHttpClient(interceptor, httpLoggingInterceptor, context));
  }
}
