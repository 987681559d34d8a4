/*
 * Supplies SavedNewsViewModel's key-set entry to the injector. Both get and the static provide
 * return whatever SavedNewsViewModel_HiltModules.KeyModule.provide yields. The factory keeps no
 * state, so create hands out a single shared instance.
 */
package com.solnovex.bundle.v5.presentation.savedNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedNewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call, and
     * reused by every later call.
     */
    public static final SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
