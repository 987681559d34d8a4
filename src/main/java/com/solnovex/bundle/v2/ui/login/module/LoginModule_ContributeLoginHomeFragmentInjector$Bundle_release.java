/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects members into
 * LoginHomeFragment instances, built through the nested AndroidInjector builder.
 */
package com.solnovex.bundle.v2.ui.login.module;

import com.solnovex.bundle.v2.ui.login.views.LoginHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = LoginModule_ContributeLoginHomeFragmentInjector$Bundle_release.LoginHomeFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginHomeFragmentInjector$Bundle_release {
  /**
   * The private constructor keeps the module from being instantiated outside the class.
   */
  private LoginModule_ContributeLoginHomeFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface LoginHomeFragmentSubcomponent extends AndroidInjector<LoginHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginHomeFragment> {}
  }
}
