/*
 * Dagger factory for the KeyModule key-set entry of CategoryChannelListViewModel. get and provide
 * both delegate to KeyModule.provide, so every call returns true. create returns the one shared
 * instance instead of making a new one.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoryChannelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryChannelListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryChannelListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that defers building INSTANCE until create first touches it; JVM class
   * initialization makes that happen exactly once.
   */
  public static final class InstanceHolder {
    public static final CategoryChannelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryChannelListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
