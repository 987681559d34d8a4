/*
 * Dagger factory that builds a DeviceRegionProvider from a TelephonyManager supplied through a
 * Provider. create wraps the provider once. Each get call then asks the provider for a
 * TelephonyManager and passes it to newInstance. The factory keeps no built instance, so every
 * call returns a new DeviceRegionProvider.
 */
package com.solnovex.bundle.v5.utils.country;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceRegionProvider_Factory implements Factory<DeviceRegionProvider> {
  private final Provider<TelephonyManager> telephonyProvider;

  private DeviceRegionProvider_Factory(Provider<TelephonyManager> telephonyProvider) {
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public DeviceRegionProvider get() {
    return newInstance(telephonyProvider.get());
  }

  public static DeviceRegionProvider_Factory create(
      Provider<TelephonyManager> telephonyProvider) {
    return new DeviceRegionProvider_Factory(telephonyProvider);
  }

  public static DeviceRegionProvider newInstance(TelephonyManager telephony) {
    return new DeviceRegionProvider(telephony);
  }
}
