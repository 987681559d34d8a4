/*
 * Supplies a CacheEnabledInterceptor that NetworkModule.INSTANCE builds from the application
 * Context, a HeaderProvider and a Locale. The constructor only stores the three providers. get()
 * resolves them in that order on each call and delegates to the static
 * provideCacheEnabledInterceptor, which rejects a null result. The same interceptor type is the
 * first input of NetworkModule_ProvidesCacheEnabledOkHttpClientFactory in this package.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.common.provider.HeaderProvider;
import com.solnovex.core.network.CacheEnabledInterceptor;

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
public final class NetworkModule_ProvideCacheEnabledInterceptorFactory implements Factory<CacheEnabledInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderProvider> headerProvider;

  private final Provider<Locale> defaultLocaleProvider;

  private NetworkModule_ProvideCacheEnabledInterceptorFactory(Provider<Context> contextProvider,
      Provider<HeaderProvider> headerProvider, Provider<Locale> defaultLocaleProvider) {
    this.contextProvider = contextProvider;
    this.headerProvider = headerProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  @Override
  public CacheEnabledInterceptor get() {
    // Each call resolves all three providers and runs the module method again, so nothing is
    // shared between calls at this level.
    return provideCacheEnabledInterceptor(contextProvider.get(), headerProvider.get(), defaultLocaleProvider.get());
  }

  public static NetworkModule_ProvideCacheEnabledInterceptorFactory create(
      Provider<Context> contextProvider, Provider<HeaderProvider> headerProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new NetworkModule_ProvideCacheEnabledInterceptorFactory(contextProvider, headerProvider, defaultLocaleProvider);
  }

  public static CacheEnabledInterceptor provideCacheEnabledInterceptor(Context context,
      HeaderProvider headerProvider, Locale defaultLocale) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCacheEnabledInterceptor(context, headerProvider, defaultLocale));
  }
}
