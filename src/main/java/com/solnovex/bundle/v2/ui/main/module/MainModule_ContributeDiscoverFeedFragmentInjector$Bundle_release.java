/*
 * Declares a Dagger module that contributes one subcomponent, whose AndroidInjector injects the
 * members of DiscoverFeedFragment; the module is abstract and cannot be instantiated from outside.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.discover.view.DiscoverFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeDiscoverFeedFragmentInjector$Bundle_release.DiscoverFeedFragmentSubcomponent.class)
public abstract class MainModule_ContributeDiscoverFeedFragmentInjector$Bundle_release {
  private MainModule_ContributeDiscoverFeedFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface DiscoverFeedFragmentSubcomponent extends AndroidInjector<DiscoverFeedFragment> {
    /**
     * The builder receives the fragment and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverFeedFragment> {}
  }
}
