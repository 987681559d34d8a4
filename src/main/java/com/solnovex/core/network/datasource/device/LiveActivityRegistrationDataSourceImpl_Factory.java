/*
 * Dagger factory for LiveActivityRegistrationDataSourceImpl, built around one DeviceApi provider:
 * create captures it, get resolves it on each call, and newInstance constructs the data source
 * from the resolved API.
 */
package com.solnovex.core.network.datasource.device;

import com.solnovex.core.network.service.DeviceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveActivityRegistrationDataSourceImpl_Factory implements Factory<LiveActivityRegistrationDataSourceImpl> {
  private final Provider<DeviceApi> deviceApiProvider;

  /**
   * Private constructor, so create is the only way to obtain a factory.
   */
  private LiveActivityRegistrationDataSourceImpl_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public LiveActivityRegistrationDataSourceImpl get() {
    return newInstance(deviceApiProvider.get());
  }

  public static LiveActivityRegistrationDataSourceImpl_Factory create(
      Provider<DeviceApi> deviceApiProvider) {
    return new LiveActivityRegistrationDataSourceImpl_Factory(deviceApiProvider);
  }

  /**
   * Static, so callers already holding a DeviceApi can build the data source without any provider.
   */
  public static LiveActivityRegistrationDataSourceImpl newInstance(DeviceApi deviceApi) {
    return new LiveActivityRegistrationDataSourceImpl(deviceApi);
  }
}
