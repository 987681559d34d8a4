/*
 * Builds the core Retrofit from an OkHttpClient through
 * ContentStoreModule.INSTANCE.provideCoreRetrofit. It takes the same input type as the other
 * Retrofit factories, and the Named qualifier metadata is what separates their outputs.
 */
package com.solnovex.bundle.v5.di.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreModule_ProvideCoreRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ContentStoreModule_ProvideCoreRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved per call, so no OkHttpClient or Retrofit is cached by this factory.
    return provideCoreRetrofit(okHttpClientProvider.get());
  }

  public static ContentStoreModule_ProvideCoreRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ContentStoreModule_ProvideCoreRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideCoreRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideCoreRetrofit(okHttpClient));
  }
}
