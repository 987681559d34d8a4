/*
 * Wraps KeyModule.provide() as a Dagger factory: create() returns one shared instance, and get()
 * boxes the boolean from provide(), which is always true, into a Boolean.
 */
package com.solnovex.feature.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier marks this Boolean as the key-set entry for the view model, not an ordinary
 * Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
