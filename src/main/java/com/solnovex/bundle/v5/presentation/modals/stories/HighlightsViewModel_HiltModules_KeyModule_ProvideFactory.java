/*
 * Returns a Boolean registered under the HiltViewModelMap.KeySet qualifier, whose value comes from
 * HighlightsViewModel_HiltModules.KeyModule.provide(). Since the factory keeps no fields, create
 * returns a single shared instance and get() boxes the static result on each call.
 */
package com.solnovex.bundle.v5.presentation.modals.stories;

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
public final class HighlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HighlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building INSTANCE until its first use, and JVM class initialization
    // guarantees it is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HighlightsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HighlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighlightsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
