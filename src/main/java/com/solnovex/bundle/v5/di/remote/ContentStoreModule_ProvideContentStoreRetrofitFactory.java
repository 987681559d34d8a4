/*
 * Builds a Retrofit for the content store from an OkHttpClient via
 * ContentStoreModule.INSTANCE.provideContentStoreRetrofit. Its output type matches the
 * Provider<Retrofit> inputs of the ContentStoreApi factories.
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
public final class ContentStoreModule_ProvideContentStoreRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ContentStoreModule_ProvideContentStoreRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched per call and not stored, so each get() reruns the module's Retrofit
    // construction with whatever client the provider returns at that moment.
    return provideContentStoreRetrofit(okHttpClientProvider.get());
  }

  public static ContentStoreModule_ProvideContentStoreRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ContentStoreModule_ProvideContentStoreRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideContentStoreRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideContentStoreRetrofit(okHttpClient));
  }
}
