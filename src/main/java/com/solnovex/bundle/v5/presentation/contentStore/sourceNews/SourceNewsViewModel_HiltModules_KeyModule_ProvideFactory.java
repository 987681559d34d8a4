/*
 * Provides the Boolean qualified with HiltViewModelMap.KeySet for SourceNewsViewModel, boxing the
 * value returned by SourceNewsViewModel_HiltModules.KeyModule.provide(). The factory has no
 * fields, so create() returns one shared instance.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SourceNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the value on each call. The result is whatever provide() returns, and nothing is
   * cached here.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SourceNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SourceNewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SourceNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SourceNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
