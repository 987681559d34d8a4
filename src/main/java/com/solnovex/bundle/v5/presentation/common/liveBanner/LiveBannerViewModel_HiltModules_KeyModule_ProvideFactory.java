/*
 * A Dagger factory with no dependencies, handed out as one shared instance through a lazily loaded
 * holder class.
 */
package com.solnovex.bundle.v5.presentation.common.liveBanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the Boolean stored under the HiltViewModelMap key set for LiveBannerViewModel. The value
 * always comes from KeyModule.provide().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LiveBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Calls KeyModule.provide() again on each get() and boxes the result; the factory keeps no
    // value of its own.
    return provide();
  }

  public static LiveBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, so factories from create() compare equal by identity.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE only when InstanceHolder is first touched, which is the first
     * create() call.
     */
    public static final LiveBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
