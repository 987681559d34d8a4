/*
 * Declares a Dagger module that registers a subcomponent for MyBundleSearchNewsFragment, whose
 * builder produces an AndroidInjector used to fill that fragment's injected fields.
 */
package com.solnovex.bundle.v2.ui.search.module;

import com.solnovex.bundle.v2.ui.search.view.MyBundleSearchNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MyBundleSearchModule_ContributeMyBundleSearchNewsFragmentInjector$Bundle_release.MyBundleSearchNewsFragmentSubcomponent.class)
public abstract class MyBundleSearchModule_ContributeMyBundleSearchNewsFragmentInjector$Bundle_release {
  /**
   * The private constructor keeps the module from being instantiated, since it only carries the
   * subcomponent declaration.
   */
  private MyBundleSearchModule_ContributeMyBundleSearchNewsFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface MyBundleSearchNewsFragmentSubcomponent extends AndroidInjector<MyBundleSearchNewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyBundleSearchNewsFragment> {}
  }
}
