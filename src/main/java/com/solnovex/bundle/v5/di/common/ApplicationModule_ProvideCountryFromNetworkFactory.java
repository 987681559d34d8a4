/*
 * Supplies a @Named String by handing a TelephonyManager to the application module's country
 * method. get() first resolves the TelephonyManager from the held provider, then passes it through
 * the static provideCountryFromNetwork, so each call repeats both steps.
 */
package com.solnovex.bundle.v5.di.common;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideCountryFromNetworkFactory implements Factory<String> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private ApplicationModule_ProvideCountryFromNetworkFactory(
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public String get() {
    return provideCountryFromNetwork(telephonyManagerProvider.get());
  }

  public static ApplicationModule_ProvideCountryFromNetworkFactory create(
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new ApplicationModule_ProvideCountryFromNetworkFactory(telephonyManagerProvider);
  }

  /**
   * The module's result is returned without a null check, so a null country reaches the caller.
   */
  public static String provideCountryFromNetwork(TelephonyManager telephonyManager) {
    return ApplicationModule.INSTANCE.provideCountryFromNetwork(telephonyManager);
  }
}
