/*
 * Builds a DeviceApi from an OkHttpClient and a Boolean flag, each read from its own Provider when
 * get() runs. get() hands both values to the static provideDeviceApi, which delegates to the
 * DeviceModule singleton and rejects a null result.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.DeviceApi;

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
public final class DeviceModule_ProvideDeviceApiFactory implements Factory<DeviceApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its Boolean is unboxed when passed on in get(), so a null value from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isUserStagingEnabledProvider;

  private DeviceModule_ProvideDeviceApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isUserStagingEnabledProvider = isUserStagingEnabledProvider;
  }

  @Override
  public DeviceApi get() {
    // Nothing is cached here: each call re-reads both providers and asks the module for a new
    // DeviceApi.
    return provideDeviceApi(okHttpClientProvider.get(), isUserStagingEnabledProvider.get());
  }

  public static DeviceModule_ProvideDeviceApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    return new DeviceModule_ProvideDeviceApiFactory(okHttpClientProvider, isUserStagingEnabledProvider);
  }

  public static DeviceApi provideDeviceApi(OkHttpClient okHttpClient,
      boolean isUserStagingEnabled) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DeviceApi.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceApi(okHttpClient, isUserStagingEnabled));
  }
}
