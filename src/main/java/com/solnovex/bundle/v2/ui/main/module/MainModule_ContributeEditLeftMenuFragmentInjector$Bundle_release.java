/*
 * Binds EditLeftMenuFragment into Dagger's Android injection by listing, in this module's
 * annotation, a subcomponent that extends AndroidInjector for that fragment.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.leftmenu.view.EditLeftMenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeEditLeftMenuFragmentInjector$Bundle_release.EditLeftMenuFragmentSubcomponent.class)
public abstract class MainModule_ContributeEditLeftMenuFragmentInjector$Bundle_release {
  private MainModule_ContributeEditLeftMenuFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface EditLeftMenuFragmentSubcomponent extends AndroidInjector<EditLeftMenuFragment> {
    /**
     * An abstract builder that Dagger implements to create the subcomponent from a fragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditLeftMenuFragment> {}
  }
}
