/*
 * Creates a FeedCachingInterceptor for dependency injection from a HeaderProvider, a Context and a
 * default Locale, delegating construction to AIFeedModule.INSTANCE. The cache-enabled OkHttpClient
 * factory takes a FeedCachingInterceptor provider as one of its inputs.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.common.provider.HeaderProvider;
import com.solnovex.core.network.FeedCachingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

/**
 * The Singleton scope is only recorded here; get itself calls the module method again on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class AIFeedModule_ProvidesFeedCachingInterceptorFactory implements Factory<FeedCachingInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Locale> defaultLocaleProvider;

  // Argument order differs from AIFeedInterceptor's factory: here the Context sits between the
  // HeaderProvider and the Locale, matching the module method's parameters.
  private AIFeedModule_ProvidesFeedCachingInterceptorFactory(
      Provider<HeaderProvider> headerProvider, Provider<Context> contextProvider,
      Provider<Locale> defaultLocaleProvider) {
    this.headerProvider = headerProvider;
    this.contextProvider = contextProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  @Override
  public FeedCachingInterceptor get() {
    return providesFeedCachingInterceptor(headerProvider.get(), contextProvider.get(), defaultLocaleProvider.get());
  }

  public static AIFeedModule_ProvidesFeedCachingInterceptorFactory create(
      Provider<HeaderProvider> headerProvider, Provider<Context> contextProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new AIFeedModule_ProvidesFeedCachingInterceptorFactory(headerProvider, contextProvider, defaultLocaleProvider);
  }

  public static FeedCachingInterceptor providesFeedCachingInterceptor(HeaderProvider headerProvider,
      Context context, Locale defaultLocale) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AIFeedModule.INSTANCE.providesFeedCachingInterceptor(headerProvider, context, defaultLocale));
  }
}
