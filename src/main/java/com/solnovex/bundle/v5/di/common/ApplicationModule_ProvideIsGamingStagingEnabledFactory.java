/*
 * Supplies a @Named Boolean for the gaming staging flag; get() re-reads the application module's
 * value on each call rather than storing it. create() returns one stateless shared instance from
 * InstanceHolder.
 */
package com.solnovex.bundle.v5.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideIsGamingStagingEnabledFactory implements Factory<Boolean> {
  /**
   * The module returns a primitive boolean, which is autoboxed here; false becomes Boolean.FALSE.
   */
  @Override
  public Boolean get() {
    return provideIsGamingStagingEnabled();
  }

  public static ApplicationModule_ProvideIsGamingStagingEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsGamingStagingEnabled() {
    return ApplicationModule.INSTANCE.provideIsGamingStagingEnabled();
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideIsGamingStagingEnabledFactory INSTANCE = new ApplicationModule_ProvideIsGamingStagingEnabledFactory();

    private InstanceHolder() {}
  }
}
