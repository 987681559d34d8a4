/*
 * Supplies the true key-set marker for GameplayViewModel through a stateless singleton factory.
 * create always returns the same holder instance. get goes through provide to KeyModule.provide.
 */
package com.solnovex.feature.games.gameplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GameplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameplayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the singleton the first time create touches it, relying on JVM class
   * initialisation being thread safe.
   */
  public static final class InstanceHolder {
    public static final GameplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameplayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
