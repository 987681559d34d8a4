/*
 * Builds a Retrofit from LoginModule's provideLoginRetrofit, taking an OkHttpClient from its
 * provider on each get(). The static provideLoginRetrofit makes the call and throws
 * NullPointerException on a null result.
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
public final class LoginModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  /**
   * The client is fetched only when get() runs, so building the factory with create() does not
   * produce any network client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private LoginModule_ProvideLoginRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLoginRetrofit(okHttpClientProvider.get());
  }

  public static LoginModule_ProvideLoginRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoginModule_ProvideLoginRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideLoginRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRetrofit(okHttpClient));
  }
}
