/*
 * Builds a fresh AirshipManager on every get call, using the Context that the injected provider
 * returns at that moment.
 */
package com.solnovex.notification.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty, so this binding is unscoped. newInstance constructs a
 * new object each time, so two get calls never return the same instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirshipManager_Factory implements Factory<AirshipManager> {
  private final Provider<Context> contextProvider;

  private AirshipManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AirshipManager get() {
    return newInstance(contextProvider.get());
  }

  public static AirshipManager_Factory create(Provider<Context> contextProvider) {
    return new AirshipManager_Factory(contextProvider);
  }

  /**
   * Lets callers build an AirshipManager from a Context they already hold, with no provider
   * involved.
   */
  public static AirshipManager newInstance(Context context) {
    return new AirshipManager(context);
  }
}
