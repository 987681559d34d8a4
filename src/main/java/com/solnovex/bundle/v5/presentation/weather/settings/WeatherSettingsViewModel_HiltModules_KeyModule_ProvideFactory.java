/*
 * Serves the Boolean from WeatherSettingsViewModel_HiltModules.KeyModule.provide under the
 * HiltViewModelMap.KeySet qualifier, and get boxes that value. create always returns the one
 * instance stored in InstanceHolder.
 */
package com.solnovex.bundle.v5.presentation.weather.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WeatherSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeatherSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the shared instance until create first reads INSTANCE. The
   * JVM runs that class initialization only once, even when callers arrive concurrently.
   */
  public static final class InstanceHolder {
    public static final WeatherSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
