/*
 * Supplies a Boolean qualified with HiltViewModelMap.KeySet, taking its value from
 * CategoryPreviewViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so
 * create() hands out one shared instance.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and the JVM runs
   * that initialization once.
   */
  public static final class InstanceHolder {
    public static final CategoryPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
