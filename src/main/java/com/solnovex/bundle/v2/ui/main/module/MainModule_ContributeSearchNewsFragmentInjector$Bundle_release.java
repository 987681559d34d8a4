/*
 * Adds to Dagger a subcomponent that injects SearchNewsFragment, declared inside an abstract
 * module that is referenced through its annotation and cannot be instantiated from outside.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.search.view.SearchNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeSearchNewsFragmentInjector$Bundle_release.SearchNewsFragmentSubcomponent.class)
public abstract class MainModule_ContributeSearchNewsFragmentInjector$Bundle_release {
  private MainModule_ContributeSearchNewsFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface SearchNewsFragmentSubcomponent extends AndroidInjector<SearchNewsFragment> {
    /**
     * Seeds the subcomponent with the search fragment to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchNewsFragment> {}
  }
}
