/*
 * Supplies a Boolean bound under the HiltViewModelMap.KeySet qualifier named in the annotation,
 * taking its value from CountrySelectionViewModel_HiltModules.KeyModule.provide(). The factory
 * holds no state, so create hands out one shared instance and get() just boxes the static result.
 */
package com.solnovex.bundle.v5.presentation.modals.countrySelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <p>This generated class is internal to Hilt and should not be referenced by your code.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built once, when InstanceHolder is first touched, and JVM class initialization
    // makes that step thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountrySelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
