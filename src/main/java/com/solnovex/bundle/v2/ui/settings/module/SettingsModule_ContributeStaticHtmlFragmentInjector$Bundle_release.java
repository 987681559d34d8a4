/*
 * Declares a Dagger module that registers a subcomponent for StaticHtmlFragment, with a builder
 * that yields that fragment's AndroidInjector.
 */
package com.solnovex.bundle.v2.ui.settings.module;

import com.solnovex.bundle.v2.ui.settings.views.StaticHtmlFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SettingsModule_ContributeStaticHtmlFragmentInjector$Bundle_release.StaticHtmlFragmentSubcomponent.class)
public abstract class SettingsModule_ContributeStaticHtmlFragmentInjector$Bundle_release {
  /**
   * The private constructor prevents instances; only the subcomponent reference is used.
   */
  private SettingsModule_ContributeStaticHtmlFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface StaticHtmlFragmentSubcomponent extends AndroidInjector<StaticHtmlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaticHtmlFragment> {}
  }
}
