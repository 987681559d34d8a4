/*
 * Wraps KeyModule.provide as a Dagger Factory for the KeySet-qualified Boolean. get simply
 * delegates to it, so every call yields true.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InAppWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory has no state.
   */
  public static InAppWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppWebViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, following the usual
   * class-initialization rule.
   */
  public static final class InstanceHolder {
    public static final InAppWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
