/*
 * Supplies the Boolean for NewsDetailViewModel's entry in Hilt's view model key set. One shared
 * factory serves every request, and get() boxes whatever KeyModule.provide() returns.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same INSTANCE, which is built the first time InstanceHolder is used.
   */
  public static NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Adds no logic of its own, so the value comes entirely from
   * NewsDetailViewModel_HiltModules.KeyModule.
   */
  public static boolean provide() {
    return NewsDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
