/*
 * Exposes the key module's boolean provision as a Dagger Factory. Both get and the static provide
 * delegate to SettingsModalViewModel_HiltModules.KeyModule.provide, and create hands out one
 * shared instance.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsModalViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building the shared instance until create first touches it, and the
  // JVM runs that class initialization only once even when threads race.
  public static final class InstanceHolder {
    public static final SettingsModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
