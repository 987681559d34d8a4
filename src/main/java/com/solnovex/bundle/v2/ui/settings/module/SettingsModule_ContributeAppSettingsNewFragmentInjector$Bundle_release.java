/*
 * Declares a Dagger module that registers a subcomponent for AppSettingsNewFragment; the
 * subcomponent's builder yields the AndroidInjector that injects that fragment.
 */
package com.solnovex.bundle.v2.ui.settings.module;

import com.solnovex.bundle.v2.ui.settings.views.AppSettingsNewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SettingsModule_ContributeAppSettingsNewFragmentInjector$Bundle_release.AppSettingsNewFragmentSubcomponent.class)
public abstract class SettingsModule_ContributeAppSettingsNewFragmentInjector$Bundle_release {
  /**
   * The private constructor blocks instantiation; only the annotation's subcomponent link matters.
   */
  private SettingsModule_ContributeAppSettingsNewFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface AppSettingsNewFragmentSubcomponent extends AndroidInjector<AppSettingsNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingsNewFragment> {}
  }
}
