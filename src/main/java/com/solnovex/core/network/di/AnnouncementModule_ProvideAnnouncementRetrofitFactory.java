/*
 * Supplies a Retrofit instance that AnnouncementModule.INSTANCE builds around an injected
 * OkHttpClient. get() pulls the client from its provider on every call and delegates to the static
 * provideAnnouncementRetrofit, which can also be called directly with a client already in hand. No
 * instance is kept between calls.
 */
package com.solnovex.core.network.di;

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
public final class AnnouncementModule_ProvideAnnouncementRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AnnouncementModule_ProvideAnnouncementRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAnnouncementRetrofit(okHttpClientProvider.get());
  }

  public static AnnouncementModule_ProvideAnnouncementRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AnnouncementModule_ProvideAnnouncementRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAnnouncementRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(AnnouncementModule.INSTANCE.provideAnnouncementRetrofit(okHttpClient));
  }
}
