/*
 * Dagger factory for the KeyModule key-set entry. Both get() and the static provide() delegate to
 * CommentsWebViewViewModel_HiltModules.KeyModule.provide(), so the result is always true. create()
 * returns a single shared instance kept in the nested InstanceHolder.
 */
package com.solnovex.feature.origins.comments;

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
    // Autoboxes the constant true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentsWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and JVM class
   * initialization guarantees it is created exactly once, even across threads.
   */
  public static final class InstanceHolder {
    public static final CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
