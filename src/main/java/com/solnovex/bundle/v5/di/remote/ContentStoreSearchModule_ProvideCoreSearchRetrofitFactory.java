/*
 * Builds the Retrofit used for core search from an OkHttpClient supplied by the provider. It
 * delegates to ContentStoreSearchModule.INSTANCE.provideCoreSearchRetrofit. The Named qualifier
 * metadata separates this Retrofit from the other Retrofit bindings in the package. Consumers such
 * as the core-search API factory depend on that name.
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

/**
 * Singleton scope is only metadata here; get calls the module every time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreSearchModule_ProvideCoreSearchRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ContentStoreSearchModule_ProvideCoreSearchRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained lazily inside get, not at create time.
    return provideCoreSearchRetrofit(okHttpClientProvider.get());
  }

  public static ContentStoreSearchModule_ProvideCoreSearchRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ContentStoreSearchModule_ProvideCoreSearchRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideCoreSearchRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ContentStoreSearchModule.INSTANCE.provideCoreSearchRetrofit(okHttpClient));
  }
}
