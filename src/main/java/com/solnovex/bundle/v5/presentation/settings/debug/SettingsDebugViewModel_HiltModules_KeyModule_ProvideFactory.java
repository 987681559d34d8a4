/*
 * Supplies the key-set boolean from KeyModule to Dagger as a Factory. It keeps no state, so create
 * hands out one shared instance kept in a nested holder class that the JVM initialises on first
 * access; get and provide both delegate to KeyModule.provide and so always yield true.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsDebugViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsDebugViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
