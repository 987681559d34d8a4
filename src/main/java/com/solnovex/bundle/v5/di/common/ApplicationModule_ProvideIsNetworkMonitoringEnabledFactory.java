/*
 * Supplies a @Named Boolean saying whether network monitoring is on, delegating each get() to the
 * application module with no stored value. The factory holds no fields, so create() returns one
 * shared instance from InstanceHolder.
 */
package com.solnovex.bundle.v5.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideIsNetworkMonitoringEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsNetworkMonitoringEnabled();
  }

  public static ApplicationModule_ProvideIsNetworkMonitoringEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the flag can be read without any factory instance.
   */
  public static boolean provideIsNetworkMonitoringEnabled() {
    return ApplicationModule.INSTANCE.provideIsNetworkMonitoringEnabled();
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideIsNetworkMonitoringEnabledFactory INSTANCE = new ApplicationModule_ProvideIsNetworkMonitoringEnabledFactory();

    private InstanceHolder() {}
  }
}
