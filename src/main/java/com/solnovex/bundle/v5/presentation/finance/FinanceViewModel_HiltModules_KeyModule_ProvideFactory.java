/*
 * Dagger factory for the finance KeyModule boolean. get and provide both delegate to
 * FinanceViewModel_HiltModules.KeyModule.provide, while create returns one shared instance.
 */
package com.solnovex.bundle.v5.presentation.finance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FinanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE once, on the first call to create, through class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final FinanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
