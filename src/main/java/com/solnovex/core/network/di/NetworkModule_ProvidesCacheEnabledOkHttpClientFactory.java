/*
 * Supplies an OkHttpClient that NetworkModule.INSTANCE assembles from a CacheEnabledInterceptor,
 * an HttpLoggingInterceptor and the application Context. The private constructor, reached through
 * create(), keeps the three providers. get() resolves them left to right on every call and hands
 * them to the static providesCacheEnabledOkHttpClient, which turns a null from the module into a
 * NullPointerException. The interceptor type matches what
 * NetworkModule_ProvideCacheEnabledInterceptorFactory supplies.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import com.solnovex.core.network.CacheEnabledInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class NetworkModule_ProvidesCacheEnabledOkHttpClientFactory implements Factory<OkHttpClient> {
  // Resolved first in get(), so any work needed to build the interceptor happens before the
  // logging interceptor or the Context is fetched.
  private final Provider<CacheEnabledInterceptor> cacheEnabledInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvidesCacheEnabledOkHttpClientFactory(
      Provider<CacheEnabledInterceptor> cacheEnabledInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.cacheEnabledInterceptorProvider = cacheEnabledInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Neither the interceptors nor the client are cached here; this method does not enforce the
    // singleton scope in the metadata.
    return providesCacheEnabledOkHttpClient(cacheEnabledInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesCacheEnabledOkHttpClientFactory create(
      Provider<CacheEnabledInterceptor> cacheEnabledInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCacheEnabledOkHttpClientFactory(cacheEnabledInterceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesCacheEnabledOkHttpClient(
      CacheEnabledInterceptor cacheEnabledInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCacheEnabledOkHttpClient(cacheEnabledInterceptor, httpLoggingInterceptor, context));
  }
}
