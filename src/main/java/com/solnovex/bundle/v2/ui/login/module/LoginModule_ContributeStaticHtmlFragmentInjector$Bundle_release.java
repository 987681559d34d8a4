/*
 * Registers, through a Dagger module, a subcomponent that injects members into StaticHtmlFragment,
 * a fragment from the settings views package that is wired here alongside the login modules.
 */
package com.solnovex.bundle.v2.ui.login.module;

import com.solnovex.bundle.v2.ui.settings.views.StaticHtmlFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LoginModule_ContributeStaticHtmlFragmentInjector$Bundle_release.StaticHtmlFragmentSubcomponent.class)
public abstract class LoginModule_ContributeStaticHtmlFragmentInjector$Bundle_release {
  private LoginModule_ContributeStaticHtmlFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface StaticHtmlFragmentSubcomponent extends AndroidInjector<StaticHtmlFragment> {
    /**
     * The builder seeds the subcomponent with the fragment instance to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaticHtmlFragment> {}
  }
}
