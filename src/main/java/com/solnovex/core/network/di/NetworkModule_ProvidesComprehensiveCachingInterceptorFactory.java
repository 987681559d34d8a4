/*
 * Supplies a ComprehensiveCachingInterceptor that NetworkModule.INSTANCE builds from a
 * HeaderProvider, the application Context and a Locale. It takes the same three kinds of input as
 * NetworkModule_ProvideCacheEnabledInterceptorFactory, but in a different order, with the
 * HeaderProvider first here. create() stores the providers. get() resolves them on every call and
 * passes them to the static providesComprehensiveCachingInterceptor.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.common.provider.HeaderProvider;
import com.solnovex.core.network.ComprehensiveCachingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class NetworkModule_ProvidesComprehensiveCachingInterceptorFactory implements Factory<ComprehensiveCachingInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Locale> defaultLocaleProvider;

  private NetworkModule_ProvidesComprehensiveCachingInterceptorFactory(
      Provider<HeaderProvider> headerProvider, Provider<Context> contextProvider,
      Provider<Locale> defaultLocaleProvider) {
    this.headerProvider = headerProvider;
    this.contextProvider = contextProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  @Override
  public ComprehensiveCachingInterceptor get() {
    // The HeaderProvider is resolved before the Context and the Locale, and each call makes a
    // fresh call to the module.
    return providesComprehensiveCachingInterceptor(headerProvider.get(), contextProvider.get(), defaultLocaleProvider.get());
  }

  public static NetworkModule_ProvidesComprehensiveCachingInterceptorFactory create(
      Provider<HeaderProvider> headerProvider, Provider<Context> contextProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new NetworkModule_ProvidesComprehensiveCachingInterceptorFactory(headerProvider, contextProvider, defaultLocaleProvider);
  }

  public static ComprehensiveCachingInterceptor providesComprehensiveCachingInterceptor(
      HeaderProvider headerProvider, Context context, Locale defaultLocale) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesComprehensiveCachingInterceptor(headerProvider, context, defaultLocale));
  }
}
