/*
 * Supplies the Boolean that registers ForgetPasswordViewModel in Hilt's view model key set. The
 * methods get and provide both delegate to KeyModule.provide. The create method returns the one
 * shared factory held by the nested holder class.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM loads InstanceHolder on first use, so the shared instance is built lazily, and class
    // loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive result is boxed by get to satisfy Factory<Boolean>.
    return ForgetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
