/*
 * Provides a Boolean bound under the HiltViewModelMap.KeySet qualifier given in the annotation,
 * with the value taken from TopicCountryChangeViewModel_HiltModules.KeyModule.provide(). With no
 * state to keep, create always returns one shared instance and get() only boxes the static result.
 */
package com.solnovex.bundle.v5.presentation.modals.topicChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <p>This generated class is internal to Hilt and should not be referenced by your code.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class TopicCountryChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicCountryChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, on first access to InstanceHolder, and JVM class initialization
    // makes that creation thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicCountryChangeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TopicCountryChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicCountryChangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
