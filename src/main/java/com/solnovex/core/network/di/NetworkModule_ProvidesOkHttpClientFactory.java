/*
 * Assembles the OkHttpClient from nine injected pieces: the HTTP cache, three interceptors, a
 * token authenticator, the HttpCacheInterceptor, a logging interceptor, the application Context
 * and a monitoring flag. get() resolves each provider in turn and forwards the values, in the same
 * order, to NetworkModule's providesOkHttpClient, which does the actual building. Several other
 * factories in this package take an OkHttpClient, so changes here can reach the services built on
 * it. The factory stores only providers and never a client, so a fresh build per get() is avoided
 * only through the component's Singleton scoping.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.network.AuthHeaderInterceptor;
import com.solnovex.core.network.BundleInterceptor;
import com.solnovex.core.network.HttpCacheInterceptor;
import com.solnovex.core.network.NetworkConfigurationInterceptor;
import com.solnovex.core.network.TokenAuthenticator;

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
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkConfigurationInterceptor> networkConfigurationInterceptorProvider;

  private final Provider<BundleInterceptor> bundleInterceptorProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpCacheInterceptor> httpCacheInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  // Boxed Boolean provider. get() unboxes it for the primitive parameter, so a null value would
  // throw NullPointerException before the module is ever called.
  private final Provider<Boolean> isNetworkMonitoringEnabledProvider;

  private NetworkModule_ProvidesOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationInterceptor> networkConfigurationInterceptorProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpCacheInterceptor> httpCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<Boolean> isNetworkMonitoringEnabledProvider) {
    this.cacheProvider = cacheProvider;
    this.networkConfigurationInterceptorProvider = networkConfigurationInterceptorProvider;
    this.bundleInterceptorProvider = bundleInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpCacheInterceptorProvider = httpCacheInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.isNetworkMonitoringEnabledProvider = isNetworkMonitoringEnabledProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all nine providers left to right before building, and any provider that
    // is not scoped yields a new object every time. Arguments are positional and must stay in the
    // same order as providesOkHttpClient's parameters.
    return providesOkHttpClient(cacheProvider.get(), networkConfigurationInterceptorProvider.get(), bundleInterceptorProvider.get(), authHeaderInterceptorProvider.get(), tokenAuthenticatorProvider.get(), httpCacheInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get(), isNetworkMonitoringEnabledProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationInterceptor> networkConfigurationInterceptorProvider,
      Provider<BundleInterceptor> bundleInterceptorProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpCacheInterceptor> httpCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<Boolean> isNetworkMonitoringEnabledProvider) {
    // create() only stores the providers; nothing is resolved until get().
    return new NetworkModule_ProvidesOkHttpClientFactory(cacheProvider, networkConfigurationInterceptorProvider, bundleInterceptorProvider, authHeaderInterceptorProvider, tokenAuthenticatorProvider, httpCacheInterceptorProvider, httpLoggingInterceptorProvider, contextProvider, isNetworkMonitoringEnabledProvider);
  }

  // Entry point for callers that already hold every dependency. It skips the providers and only
  // adds the null check on the module's result.
  public static OkHttpClient providesOkHttpClient(Cache cache,
      NetworkConfigurationInterceptor networkConfigurationInterceptor,
      BundleInterceptor bundleInterceptor, AuthHeaderInterceptor authHeaderInterceptor,
      TokenAuthenticator tokenAuthenticator, HttpCacheInterceptor httpCacheInterceptor,
      HttpLoggingInterceptor loggingInterceptor, Context context,
      boolean isNetworkMonitoringEnabled) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(cache, networkConfigurationInterceptor, bundleInterceptor, authHeaderInterceptor, tokenAuthenticator, httpCacheInterceptor, loggingInterceptor, context, isNetworkMonitoringEnabled));
  }
}
