/*
 * Supplies the Boolean from ProfileBottomSheetViewModel_HiltModules.KeyModule.provide through a
 * single shared factory. get boxes the result of the static provide, and create always returns
 * InstanceHolder.INSTANCE, so the factory holds no state of its own.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final ProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
