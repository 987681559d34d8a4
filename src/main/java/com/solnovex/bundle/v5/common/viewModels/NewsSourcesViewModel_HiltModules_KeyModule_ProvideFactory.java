/*
 * Dagger factory supplying the Boolean that the key module provides for the view model key set.
 * Get boxes the result of provide, which delegates to the module's static provide.
 */
package com.solnovex.bundle.v5.common.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewsSourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared factory from the holder, since the factory keeps no state.
   */
  public static NewsSourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsSourcesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NewsSourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsSourcesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
