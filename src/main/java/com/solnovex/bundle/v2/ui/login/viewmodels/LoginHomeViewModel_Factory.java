/*
 * Supplies LoginHomeViewModel to Dagger through one shared factory that holds no state; get and
 * both static helpers each return a newly constructed view model.
 */
package com.solnovex.bundle.v2.ui.login.viewmodels;

import dagger.internal.Factory;

public final class LoginHomeViewModel_Factory implements Factory<LoginHomeViewModel> {
  /**
   * An eagerly created singleton, returned by create.
   */
  private static final LoginHomeViewModel_Factory INSTANCE = new LoginHomeViewModel_Factory();

  @Override
  public LoginHomeViewModel get() {
    return provideInstance();
  }

  public static LoginHomeViewModel_Factory create() {
    return INSTANCE;
  }

  public static LoginHomeViewModel provideInstance() {
    return new LoginHomeViewModel();
  }

  public static LoginHomeViewModel newLoginHomeViewModel() {
    return new LoginHomeViewModel();
  }
}
