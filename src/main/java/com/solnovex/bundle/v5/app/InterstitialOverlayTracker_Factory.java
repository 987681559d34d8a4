/*
 * Supplies InterstitialOverlayTracker objects to the injection graph through a factory that takes
 * no inputs and keeps no state. One shared factory object serves every caller.
 */
package com.solnovex.bundle.v5.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterstitialOverlayTracker_Factory implements Factory<InterstitialOverlayTracker> {
  @Override
  public InterstitialOverlayTracker get() {
    return newInstance();
  }

  /**
   * Always returns the one holder instance. get() still builds a new tracker on each call.
   */
  public static InterstitialOverlayTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstitialOverlayTracker newInstance() {
    return new InterstitialOverlayTracker();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when it is first accessed. The
   * factory is therefore created lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final InterstitialOverlayTracker_Factory INSTANCE = new InterstitialOverlayTracker_Factory();

    private InstanceHolder() {
    }
  }
}
