/*
 * Dagger factory for the DetailsViewModel key-set entry. get() and the static provide() both
 * delegate to DetailsViewModel_HiltModules.KeyModule.provide(), so the result is always true.
 * create() hands out one shared instance from the nested InstanceHolder.
 */
package com.solnovex.feature.origins.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization runs
   * once, so exactly one factory instance exists.
   */
  public static final class InstanceHolder {
    public static final DetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
