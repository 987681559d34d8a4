/*
 * Produces the UserApi service from an OkHttpClient and a staging flag. Both are drawn from
 * providers and passed to UserModule.INSTANCE.provideUserApi. The Named qualifier metadata shows
 * at least one of these inputs is selected by name. get() resolves the client first, then the
 * flag.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.UserApi;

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
public final class UserModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The Boolean is unboxed into the boolean parameter of provideUserApi, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> isUserStagingEnabledProvider;

  private UserModule_ProvideUserApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isUserStagingEnabledProvider = isUserStagingEnabledProvider;
  }

  @Override
  public UserApi get() {
    // Both providers are read on each call, so the module always sees the flag's current value.
    return provideUserApi(okHttpClientProvider.get(), isUserStagingEnabledProvider.get());
  }

  public static UserModule_ProvideUserApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Boolean> isUserStagingEnabledProvider) {
    return new UserModule_ProvideUserApiFactory(okHttpClientProvider, isUserStagingEnabledProvider);
  }

  public static UserApi provideUserApi(OkHttpClient okHttpClient, boolean isUserStagingEnabled) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserApi(okHttpClient, isUserStagingEnabled));
  }
}
