/*
 * Supplies the boolean key-set entry to Dagger as a Factory by delegating to KeyModule.provide.
 * One shared instance is handed out through a holder class that is loaded on first use.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AIFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into Boolean to meet the Factory contract.
    return provide();
  }

  public static AIFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the JVM initializes the holder class once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AIFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
