/*
 * A Dagger module whose sole content is a subcomponent that injects HomeFragment, created through
 * the nested AndroidInjector builder.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.home.views.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeHomeFragmentInjector$Bundle_release.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeHomeFragmentInjector$Bundle_release {
  /**
   * The module needs no instances, so the constructor is private.
   */
  private MainModule_ContributeHomeFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
