/*
 * Supplies the Boolean value for StaticHTMLScreenViewModel's entry in Hilt's
 * HiltViewModelMap.KeySet. The get method boxes the result of provide, which delegates to
 * StaticHTMLScreenViewModel_HiltModules.KeyModule.provide. The create method returns one shared
 * instance held by InstanceHolder, built when that holder class is first initialized.
 */
package com.solnovex.bundle.v5.presentation.staticHtml;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StaticHTMLScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaticHTMLScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaticHTMLScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final StaticHTMLScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaticHTMLScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
