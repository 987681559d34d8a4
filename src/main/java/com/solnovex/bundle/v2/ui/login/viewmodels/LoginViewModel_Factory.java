/*
 * Provides LoginViewModel instances to Dagger from one shared factory that holds no state,
 * constructing a fresh view model on every get because no dependencies are needed.
 */
package com.solnovex.bundle.v2.ui.login.viewmodels;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();

  @Override
  public LoginViewModel get() {
    return provideInstance();
  }

  public static LoginViewModel_Factory create() {
    return INSTANCE;
  }

  public static LoginViewModel provideInstance() {
    return new LoginViewModel();
  }

  public static LoginViewModel newLoginViewModel() {
    return new LoginViewModel();
  }
}
