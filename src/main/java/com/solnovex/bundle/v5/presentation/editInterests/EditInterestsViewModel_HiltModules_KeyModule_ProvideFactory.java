/*
 * Supplies the edit-interests KeyModule boolean as a Dagger factory. get and provide both delegate
 * to KeyModule.provide, so both return true. create hands out one shared instance instead of
 * building new ones.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditInterestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditInterestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditInterestsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, and class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    public static final EditInterestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditInterestsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
