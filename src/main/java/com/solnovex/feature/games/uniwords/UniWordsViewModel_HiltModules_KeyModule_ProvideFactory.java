/*
 * Exposes the UniWordsViewModel key-set marker as a Factory<Boolean>, forwarding get() and
 * provide() to KeyModule.provide(), which returns true. It holds no state, so create() returns one
 * instance kept by InstanceHolder.
 */
package com.solnovex.feature.games.uniwords;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UniWordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UniWordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy-holder idiom: the instance is made when InstanceHolder is first loaded, and every later
    // call gets that same object.
    return UniWordsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return UniWordsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UniWordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniWordsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UniWordsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
