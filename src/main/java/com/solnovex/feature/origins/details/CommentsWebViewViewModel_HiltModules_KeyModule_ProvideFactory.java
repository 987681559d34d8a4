/*
 * Supplies the true marker for KeyModule's key-set entry by delegating to KeyModule.provide, and
 * one shared stateless instance serves all callers.
 */
package com.solnovex.feature.origins.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and once, under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentsWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
