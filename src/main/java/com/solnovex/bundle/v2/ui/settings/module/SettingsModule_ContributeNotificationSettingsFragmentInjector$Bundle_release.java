/*
 * Declares a Dagger module that registers a subcomponent for NotificationSettingsFragment, whose
 * builder creates an AndroidInjector able to fill that fragment's injected fields.
 */
package com.solnovex.bundle.v2.ui.settings.module;

import com.solnovex.bundle.v2.ui.settings.views.NotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SettingsModule_ContributeNotificationSettingsFragmentInjector$Bundle_release.NotificationSettingsFragmentSubcomponent.class)
public abstract class SettingsModule_ContributeNotificationSettingsFragmentInjector$Bundle_release {
  /**
   * The module carries no bindings of its own and is never instantiated.
   */
  private SettingsModule_ContributeNotificationSettingsFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {}
  }
}
