/*
 * Supplies KeyModule's key-set entry to Dagger as a Factory of Boolean. Both get and the static
 * provide delegate to KeyModule.provide, so the value is always true. The factory keeps no state,
 * so create returns one shared instance held in InstanceHolder, which the JVM initialises on first
 * access.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder class defers creating the instance until create is first called.
   */
  public static final class InstanceHolder {
    public static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
