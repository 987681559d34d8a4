/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the key set entry; it has no dependencies, so
 * one shared instance from InstanceHolder serves every caller.
 */
package com.solnovex.feature.origins.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OriginsMiniPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always yields true, boxed, through the static provide.
    return provide();
  }

  public static OriginsMiniPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the JVM initializes the nested holder on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OriginsMiniPlayerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final OriginsMiniPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OriginsMiniPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
