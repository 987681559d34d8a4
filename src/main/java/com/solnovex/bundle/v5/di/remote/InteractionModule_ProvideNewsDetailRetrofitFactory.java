/*
 * Builds the Retrofit named for news detail from an OkHttpClient, through
 * InteractionModule.INSTANCE rather than NewsDetailModule. It follows the same pattern as the
 * content-store Retrofit factories.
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
public final class InteractionModule_ProvideNewsDetailRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private InteractionModule_ProvideNewsDetailRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is taken from the provider on every call, and the module runs again each time
    // because the factory stores nothing.
    return provideNewsDetailRetrofit(okHttpClientProvider.get());
  }

  public static InteractionModule_ProvideNewsDetailRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new InteractionModule_ProvideNewsDetailRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNewsDetailRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideNewsDetailRetrofit(okHttpClient));
  }
}
