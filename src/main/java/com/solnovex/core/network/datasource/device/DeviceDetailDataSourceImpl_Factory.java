/*
 * Dagger factory that turns a DeviceApi provider into DeviceDetailDataSourceImpl objects: create
 * holds the provider, and get resolves it and calls newInstance, building a new data source per
 * call.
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
public final class DeviceDetailDataSourceImpl_Factory implements Factory<DeviceDetailDataSourceImpl> {
  private final Provider<DeviceApi> deviceApiProvider;

  private DeviceDetailDataSourceImpl_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  /**
   * Resolves the provider on every call, so this factory keeps no data source instance of its own.
   */
  @Override
  public DeviceDetailDataSourceImpl get() {
    return newInstance(deviceApiProvider.get());
  }

  public static DeviceDetailDataSourceImpl_Factory create(
      Provider<DeviceApi> deviceApiProvider) {
    return new DeviceDetailDataSourceImpl_Factory(deviceApiProvider);
  }

  public static DeviceDetailDataSourceImpl newInstance(DeviceApi deviceApi) {
    return new DeviceDetailDataSourceImpl(deviceApi);
  }
}
