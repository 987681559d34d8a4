/*
 * Supplies a LoginApi by handing a Retrofit from its provider to LoginModule's provideLoginApi and
 * rejecting a null result.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  private LoginModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit. checkNotNullFromProvides throws
   * NullPointerException if LoginModule returns null, and each call asks the module again.
   */
  public static LoginApi provideLoginApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginApi(retrofit));
  }
}
