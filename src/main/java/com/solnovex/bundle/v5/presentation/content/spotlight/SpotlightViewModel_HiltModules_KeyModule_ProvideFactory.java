/*
 * Dagger factory for the KeyModule key-set entry. get and provide both delegate to
 * KeyModule.provide, so every call returns true. create always hands back one shared instance
 * instead of allocating a new one.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpotlightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotlightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotlightViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that defers building INSTANCE until create first touches it, relying on JVM class
   * initialization to run exactly once.
   */
  public static final class InstanceHolder {
    public static final SpotlightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotlightViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
