/*
 * Supplies the NewsDetailLiteApi binding from an OkHttpClient rather than a Retrofit, by calling
 * the module's provideInboxLiteApi and null-checking the result; the method name does not match
 * the produced type.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.NewsDetailLiteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsDetailLiteModule_ProvideInboxLiteApiFactory implements Factory<NewsDetailLiteApi> {
  /**
   * Holds the source of the client; it is read again on every get() call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NewsDetailLiteModule_ProvideInboxLiteApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsDetailLiteApi get() {
    return provideInboxLiteApi(okHttpClientProvider.get());
  }

  public static NewsDetailLiteModule_ProvideInboxLiteApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsDetailLiteModule_ProvideInboxLiteApiFactory(okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns the module's object
   * unchanged.
   */
  public static NewsDetailLiteApi provideInboxLiteApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NewsDetailLiteModule.INSTANCE.provideInboxLiteApi(okHttpClient));
  }
}
