/*
 * Supplies the KeyModule's key-set Boolean to Dagger. create returns one shared instance, and get
 * boxes the result of the static provide, which forwards to KeyModule.provide, so every call
 * yields true.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriterGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriterGroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriterGroupListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WriterGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriterGroupListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
