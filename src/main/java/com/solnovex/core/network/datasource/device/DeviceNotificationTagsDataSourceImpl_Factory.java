/*
 * Produces DeviceNotificationTagsDataSourceImpl objects for Dagger from a DeviceApi provider:
 * create stores the provider, and each get call resolves it and passes the API to newInstance,
 * which invokes the constructor.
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
public final class DeviceNotificationTagsDataSourceImpl_Factory implements Factory<DeviceNotificationTagsDataSourceImpl> {
  /**
   * This is the same DeviceApi type the other device data source factories here take. Whether they
   * receive one shared API object depends on that binding's scope, not on this factory.
   */
  private final Provider<DeviceApi> deviceApiProvider;

  private DeviceNotificationTagsDataSourceImpl_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public DeviceNotificationTagsDataSourceImpl get() {
    return newInstance(deviceApiProvider.get());
  }

  public static DeviceNotificationTagsDataSourceImpl_Factory create(
      Provider<DeviceApi> deviceApiProvider) {
    return new DeviceNotificationTagsDataSourceImpl_Factory(deviceApiProvider);
  }

  public static DeviceNotificationTagsDataSourceImpl newInstance(DeviceApi deviceApi) {
    return new DeviceNotificationTagsDataSourceImpl(deviceApi);
  }
}
