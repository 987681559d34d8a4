/*
 * Registers a Dagger subcomponent for SavedNewsFragment, so each fragment instance can get an
 * AndroidInjector that fills its injectable members.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.profile.views.SavedNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeSavedNewsFragmentInjector$Bundle_release.SavedNewsFragmentSubcomponent.class)
public abstract class MainModule_ContributeSavedNewsFragmentInjector$Bundle_release {
  /**
   * A private constructor; the module is used only through its annotation.
   */
  private MainModule_ContributeSavedNewsFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface SavedNewsFragmentSubcomponent extends AndroidInjector<SavedNewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedNewsFragment> {}
  }
}
