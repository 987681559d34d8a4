/*
 * Supplies a Boolean by delegating to HomeContainerViewModel_HiltModules.KeyModule.provide()
 * through one shared factory instance; get boxes the primitive that the static provide returns,
 * and create always returns the same InstanceHolder.INSTANCE.
 */
package com.solnovex.bundle.v5.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first uses it, and JVM class
   * initialization makes that one-time construction thread-safe.
   */
  public static final class InstanceHolder {
    public static final HomeContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
