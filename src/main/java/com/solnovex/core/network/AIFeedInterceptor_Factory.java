/*
 * Supplies AIFeedInterceptor for dependency injection from a default Locale and a HeaderProvider,
 * each resolved through its provider when get runs and then passed on to newInstance.
 */
package com.solnovex.core.network;

import com.solnovex.core.common.provider.HeaderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

/**
 * The Named qualifier recorded below means at least one dependency is bound under a name, so the
 * component has to supply that named binding rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AIFeedInterceptor_Factory implements Factory<AIFeedInterceptor> {
  private final Provider<Locale> defaultLocaleProvider;

  private final Provider<HeaderProvider> headerProvider;

  private AIFeedInterceptor_Factory(Provider<Locale> defaultLocaleProvider,
      Provider<HeaderProvider> headerProvider) {
    this.defaultLocaleProvider = defaultLocaleProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public AIFeedInterceptor get() {
    return newInstance(defaultLocaleProvider.get(), headerProvider.get());
  }

  public static AIFeedInterceptor_Factory create(Provider<Locale> defaultLocaleProvider,
      Provider<HeaderProvider> headerProvider) {
    return new AIFeedInterceptor_Factory(defaultLocaleProvider, headerProvider);
  }

  public static AIFeedInterceptor newInstance(Locale defaultLocale, HeaderProvider headerProvider) {
    return new AIFeedInterceptor(defaultLocale, headerProvider);
  }
}
