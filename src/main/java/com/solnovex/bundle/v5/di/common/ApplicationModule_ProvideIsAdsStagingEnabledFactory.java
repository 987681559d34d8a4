/*
 * Supplies a @Named Boolean flag by asking the application module's ads staging method on each
 * get(), with no caching here. Having no state, the factory is shared: create() returns the single
 * InstanceHolder instance.
 */
package com.solnovex.bundle.v5.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideIsAdsStagingEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsAdsStagingEnabled();
  }

  public static ApplicationModule_ProvideIsAdsStagingEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsAdsStagingEnabled() {
    return ApplicationModule.INSTANCE.provideIsAdsStagingEnabled();
  }

  /**
   * JVM class initialisation builds the instance lazily, once, on first access.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideIsAdsStagingEnabledFactory INSTANCE = new ApplicationModule_ProvideIsAdsStagingEnabledFactory();

    private InstanceHolder() {}
  }
}
