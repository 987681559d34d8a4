/*
 * Builds the HttpCacheInterceptor from three inputs: the OkHttp Cache, a CoroutineScope and the
 * BundleInterceptor. get() resolves them from their providers and passes them to NetworkModule's
 * providesUniversalHttpCacheInterceptor. The resulting interceptor is itself an input to the
 * OkHttpClient factory, so the Cache and BundleInterceptor appear both here and there.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.BundleInterceptor;
import com.solnovex.core.network.HttpCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class NetworkModule_ProvidesUniversalHttpCacheInterceptorFactory implements Factory<HttpCacheInterceptor> {
  private final Provider<Cache> cacheProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BundleInterceptor> bundleInterceptorProvider;

  private NetworkModule_ProvidesUniversalHttpCacheInterceptorFactory(Provider<Cache> cacheProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.scopeProvider = scopeProvider;
    this.bundleInterceptorProvider = bundleInterceptorProvider;
  }

  @Override
  public HttpCacheInterceptor get() {
    // Providers are resolved in the order cache, scope, interceptor, matching the static method's
    // parameters.
    return providesUniversalHttpCacheInterceptor(cacheProvider.get(), scopeProvider.get(), bundleInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesUniversalHttpCacheInterceptorFactory create(
      Provider<Cache> cacheProvider, Provider<CoroutineScope> scopeProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider) {
    return new NetworkModule_ProvidesUniversalHttpCacheInterceptorFactory(cacheProvider, scopeProvider, bundleInterceptorProvider);
  }

  public static HttpCacheInterceptor providesUniversalHttpCacheInterceptor(Cache cache,
      CoroutineScope scope, BundleInterceptor bundleInterceptor) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesUniversalHttpCacheInterceptor(cache, scope, bundleInterceptor));
  }
}
