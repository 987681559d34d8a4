/*
 * Supplies an OkHttpClient from FinanceModule, built from a ComprehensiveCachingInterceptor, an
 * HttpLoggingInterceptor and an Android Context. create() stores the three providers at
 * construction, and each get() reads them and passes the fresh values straight to the static
 * provider method. That method calls FinanceModule and throws NullPointerException if the returned
 * client is null. Nothing is cached in this class.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import com.solnovex.core.network.ComprehensiveCachingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class FinanceModule_ProvidesFinanceCacheEnabledOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ComprehensiveCachingInterceptor> comprehensiveCachingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // The factory holds this provider, not a Context. A Context is fetched only while get() runs.
  private final Provider<Context> contextProvider;

  private FinanceModule_ProvidesFinanceCacheEnabledOkHttpClientFactory(
      Provider<ComprehensiveCachingInterceptor> comprehensiveCachingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    this.comprehensiveCachingInterceptorProvider = comprehensiveCachingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right: caching interceptor, then logging interceptor, then
    // context. This matches the parameter order of the module method.
    return providesFinanceCacheEnabledOkHttpClient(comprehensiveCachingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static FinanceModule_ProvidesFinanceCacheEnabledOkHttpClientFactory create(
      Provider<ComprehensiveCachingInterceptor> comprehensiveCachingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Context> contextProvider) {
    return new FinanceModule_ProvidesFinanceCacheEnabledOkHttpClientFactory(comprehensiveCachingInterceptorProvider, httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesFinanceCacheEnabledOkHttpClient(
      ComprehensiveCachingInterceptor comprehensiveCachingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.providesFinanceCacheEnabledOkHttpClient(comprehensiveCachingInterceptor, httpLoggingInterceptor, context));
  }
}
