/*
 * Supplies the Boolean carried by the Hilt view-model key set entry for SelectCurrencyViewModel,
 * as the qualifier names. Both get and the static provide delegate to
 * SelectCurrencyViewModel_HiltModules.KeyModule.provide. create always returns one shared
 * instance.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCurrencyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE on the first call to create, exactly once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    public static final SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
