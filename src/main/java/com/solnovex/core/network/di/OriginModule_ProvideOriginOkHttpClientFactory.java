/*
 * Builds the OkHttpClient binding for the origin module. It draws six dependencies from their
 * providers and hands them to OriginModule.INSTANCE.provideOriginOkHttpClient. Dagger calls create
 * once to wire the providers, then calls get() when a client is needed. get() resolves every
 * provider and passes the values to the static provideOriginOkHttpClient, which rejects a null
 * result. The Singleton scope metadata marks the binding as scoped, but this class keeps no built
 * client and calls the module on every get().
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.network.AuthHeaderInterceptor;
import com.solnovex.core.network.BundleInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "javax.inject.Named",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class OriginModule_ProvideOriginOkHttpClientFactory implements Factory<OkHttpClient> {
  // Each provider field is only a source: nothing is fetched until get() runs, so a dependency
  // that cannot be built fails at that point and not at create.
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BundleInterceptor> bundleInterceptorProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  // get() unboxes this Boolean into the boolean parameter of provideOriginOkHttpClient, so a null
  // from this provider throws NullPointerException before the module is reached.
  private final Provider<Boolean> isNetworkMonitoringEnabledProvider;

  private OriginModule_ProvideOriginOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<Boolean> isNetworkMonitoringEnabledProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bundleInterceptorProvider = bundleInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.isNetworkMonitoringEnabledProvider = isNetworkMonitoringEnabledProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the context is resolved first and the
    // monitoring flag last.
    return provideOriginOkHttpClient(contextProvider.get(), cacheProvider.get(), loggingInterceptorProvider.get(), bundleInterceptorProvider.get(), authHeaderInterceptorProvider.get(), isNetworkMonitoringEnabledProvider.get());
  }

  public static OriginModule_ProvideOriginOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<Boolean> isNetworkMonitoringEnabledProvider) {
    return new OriginModule_ProvideOriginOkHttpClientFactory(contextProvider, cacheProvider, loggingInterceptorProvider, bundleInterceptorProvider, authHeaderInterceptorProvider, isNetworkMonitoringEnabledProvider);
  }

  public static OkHttpClient provideOriginOkHttpClient(Context context, Cache cache,
      HttpLoggingInterceptor loggingInterceptor, BundleInterceptor bundleInterceptor,
      AuthHeaderInterceptor authHeaderInterceptor, boolean isNetworkMonitoringEnabled) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null client is ever injected.
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginOkHttpClient(context, cache, loggingInterceptor, bundleInterceptor, authHeaderInterceptor, isNetworkMonitoringEnabled));
  }
}
