/*
 * Dagger factory that builds OneSignalManager through its constructor, using a Context from the
 * provider.
 */
package com.solnovex.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped: each get() returns a new OneSignalManager. The empty
 * qualifier means the Context requested is the unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneSignalManager_Factory implements Factory<OneSignalManager> {
  private final Provider<Context> contextProvider;

  private OneSignalManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneSignalManager get() {
    return newInstance(contextProvider.get());
  }

  public static OneSignalManager_Factory create(Provider<Context> contextProvider) {
    return new OneSignalManager_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static OneSignalManager newInstance(Context context) {
    return new OneSignalManager(context);
  }
}
