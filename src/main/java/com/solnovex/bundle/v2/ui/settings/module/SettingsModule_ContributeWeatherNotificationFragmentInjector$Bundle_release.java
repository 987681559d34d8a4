/*
 * Declares a Dagger module that registers a subcomponent for WeatherNotificationFragment, a
 * fragment from a different package than this module's siblings.
 */
package com.solnovex.bundle.v2.ui.settings.module;

import com.solnovex.bundle.ui.settings.WeatherNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SettingsModule_ContributeWeatherNotificationFragmentInjector$Bundle_release.WeatherNotificationFragmentSubcomponent.class)
public abstract class SettingsModule_ContributeWeatherNotificationFragmentInjector$Bundle_release {
  /**
   * The module is never instantiated; its annotation links the subcomponent in.
   */
  private SettingsModule_ContributeWeatherNotificationFragmentInjector$Bundle_release() {}

  /**
   * This subcomponent's builder produces the injector applied to that fragment.
   */
  @Subcomponent
  public interface WeatherNotificationFragmentSubcomponent extends AndroidInjector<WeatherNotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeatherNotificationFragment> {}
  }
}
