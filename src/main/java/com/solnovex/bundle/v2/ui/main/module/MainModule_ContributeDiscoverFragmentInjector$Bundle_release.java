/*
 * Registers with Dagger a subcomponent for DiscoverFragment, so that an AndroidInjector can be
 * created per fragment instance to fill its injectable fields.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.discover.view.DiscoverFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeDiscoverFragmentInjector$Bundle_release.DiscoverFragmentSubcomponent.class)
public abstract class MainModule_ContributeDiscoverFragmentInjector$Bundle_release {
  /**
   * Blocks outside instantiation; the class is used only for its module annotation.
   */
  private MainModule_ContributeDiscoverFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {}
  }
}
