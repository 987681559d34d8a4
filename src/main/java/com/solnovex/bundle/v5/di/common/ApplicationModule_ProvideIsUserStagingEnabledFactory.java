/*
 * Supplies a @Named Boolean for the user staging flag by forwarding every get() to the application
 * module singleton, keeping nothing between calls.
 */
package com.solnovex.bundle.v5.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideIsUserStagingEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsUserStagingEnabled();
  }

  /**
   * Takes no arguments because the binding has no dependencies, and every call returns the same
   * lazily built InstanceHolder object.
   */
  public static ApplicationModule_ProvideIsUserStagingEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsUserStagingEnabled() {
    return ApplicationModule.INSTANCE.provideIsUserStagingEnabled();
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideIsUserStagingEnabledFactory INSTANCE = new ApplicationModule_ProvideIsUserStagingEnabledFactory();

    private InstanceHolder() {}
  }
}
