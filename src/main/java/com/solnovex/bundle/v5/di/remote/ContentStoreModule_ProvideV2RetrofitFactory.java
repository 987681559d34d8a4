/*
 * Builds the V2 Retrofit from an OkHttpClient through
 * ContentStoreModule.INSTANCE.provideV2Retrofit. Its inputs and flow match the core and
 * content-store Retrofit factories, and only the module method differs.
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
public final class ContentStoreModule_ProvideV2RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ContentStoreModule_ProvideV2RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the provider for a client and the module for a fresh Retrofit. A null
    // Retrofit raises NullPointerException.
    return provideV2Retrofit(okHttpClientProvider.get());
  }

  public static ContentStoreModule_ProvideV2RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ContentStoreModule_ProvideV2RetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideV2Retrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideV2Retrofit(okHttpClient));
  }
}
