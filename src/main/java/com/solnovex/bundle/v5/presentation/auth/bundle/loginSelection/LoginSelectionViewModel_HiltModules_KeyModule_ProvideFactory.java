/*
 * Supplies the true key-set entry for LoginSelectionViewModel as a Factory<Boolean>. The factory
 * holds no state, so create() always returns the single instance from InstanceHolder, built when
 * that holder class is first initialized. get() boxes the result of the static provide(), which
 * delegates to KeyModule.provide().
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LoginSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
