/*
 * Supplies the boolean that the key module adds to Hilt's view model key set, under the KeySet
 * qualifier in the annotation. get and the static provide both delegate to KeyModule.provide.
 * create always returns the single shared factory.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FinanceWidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinanceWidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinanceWidgetSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE the first time create reads it, so every caller
   * receives the same object.
   */
  public static final class InstanceHolder {
    public static final FinanceWidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceWidgetSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
