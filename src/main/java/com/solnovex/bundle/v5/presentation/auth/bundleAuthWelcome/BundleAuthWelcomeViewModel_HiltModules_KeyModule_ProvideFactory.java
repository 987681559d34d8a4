/*
 * Supplies the Boolean that registers BundleAuthWelcomeViewModel in Hilt's view model key set.
 * Both get and the static provide delegate to KeyModule.provide. The create method returns one
 * shared factory instance, held in a nested holder class.
 */
package com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier ties this Boolean to Hilt's set of view model keys rather than to a plain
 * Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BundleAuthWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleAuthWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder only the first time it is accessed, so the single
    // instance is created lazily, and class-loading rules make that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  /**
   * This returns a primitive boolean, which get boxes into the Boolean that the Factory interface
   * needs.
   */
  public static boolean provide() {
    return BundleAuthWelcomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BundleAuthWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleAuthWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
