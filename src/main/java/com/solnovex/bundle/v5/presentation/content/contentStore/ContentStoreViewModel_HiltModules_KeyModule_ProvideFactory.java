/*
 * Supplies the value for KeyModule's key-set entry as a Factory<Boolean>. create always returns
 * one shared instance held in InstanceHolder, and get goes through provide to KeyModule.provide,
 * so every call yields true.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContentStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentStoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final ContentStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
