/*
 * Contributes a subcomponent for LeftMenuFragment to Dagger, letting the fragment receive its
 * dependencies through an AndroidInjector built for each instance.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.leftmenu.view.LeftMenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeLeftMenuFragmentInjector$Bundle_release.LeftMenuFragmentSubcomponent.class)
public abstract class MainModule_ContributeLeftMenuFragmentInjector$Bundle_release {
  private MainModule_ContributeLeftMenuFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface LeftMenuFragmentSubcomponent extends AndroidInjector<LeftMenuFragment> {
    /**
     * Takes the fragment instance as the seed for building its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeftMenuFragment> {}
  }
}
