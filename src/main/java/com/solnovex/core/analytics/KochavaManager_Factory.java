/*
 * Builds KochavaManager from the application Context supplied by its provider: create wires the
 * factory and get constructs on demand.
 */
package com.solnovex.core.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and ApplicationContext qualifier are only recorded as metadata. get keeps no
 * instance and constructs a new manager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class KochavaManager_Factory implements Factory<KochavaManager> {
  private final Provider<Context> contextProvider;

  private KochavaManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KochavaManager get() {
    return newInstance(contextProvider.get());
  }

  public static KochavaManager_Factory create(Provider<Context> contextProvider) {
    return new KochavaManager_Factory(contextProvider);
  }

  public static KochavaManager newInstance(Context context) {
    return new KochavaManager(context);
  }
}
