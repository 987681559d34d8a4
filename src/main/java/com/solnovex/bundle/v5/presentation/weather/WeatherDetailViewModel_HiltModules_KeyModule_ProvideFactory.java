/*
 * Supplies the Boolean value for WeatherDetailViewModel's HiltViewModelMap.KeySet entry. The get
 * method boxes provide's result, which is always true because KeyModule.provide returns a
 * constant. The create method returns one shared instance held by InstanceHolder, built when that
 * holder is first initialized.
 */
package com.solnovex.bundle.v5.presentation.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeatherDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
