/*
 * Declares the Dagger subcomponent that injects ProfileFragment and registers it through this
 * abstract module, which cannot be instantiated from outside.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.profile.views.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeProfileFragmentInjector$Bundle_release.ProfileFragmentSubcomponent.class)
public abstract class MainModule_ContributeProfileFragmentInjector$Bundle_release {
  private MainModule_ContributeProfileFragmentInjector$Bundle_release() {}

  /**
   * The subcomponent's only job is the inject method it inherits from AndroidInjector.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
