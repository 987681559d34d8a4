/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * kept in a holder class, and get delegates to the static provide, so every call yields true.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContentSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because INSTANCE lives in a nested class, the JVM builds it only when create first touches the
   * holder.
   */
  public static final class InstanceHolder {
    public static final ContentSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
