/*
 * Wraps the key-set marker in a Factory. get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true. create() hands back one shared instance held by
 * InstanceHolder.
 */
package com.solnovex.feature.games.dailywords;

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
public final class DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean here.
    return provide();
  }

  public static DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return DailyWordsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once and thread-safely,
     * so every create() call returns this same object.
     */
    private static final DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DailyWordsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
