/*
 * Supplies the Boolean key-set entry for CountryInterestSelectionViewModel by delegating to
 * KeyModule.provide, which returns true. The factory keeps no state, so create always returns the
 * one shared instance in InstanceHolder. The JVM builds that instance when the nested class is
 * first used.
 */
package com.solnovex.bundle.v5.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CountryInterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide into a Boolean.
    return provide();
  }

  public static CountryInterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryInterestSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CountryInterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryInterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
