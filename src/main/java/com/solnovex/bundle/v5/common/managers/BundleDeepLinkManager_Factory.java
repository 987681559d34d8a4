/*
 * Dagger factory for BundleDeepLinkManager, which has no dependencies. Create returns one shared
 * factory, while get and newInstance build a new manager on every call.
 */
package com.solnovex.bundle.v5.common.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BundleDeepLinkManager_Factory implements Factory<BundleDeepLinkManager> {
  @Override
  public BundleDeepLinkManager get() {
    return newInstance();
  }

  public static BundleDeepLinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleDeepLinkManager newInstance() {
    return new BundleDeepLinkManager();
  }

  /**
   * Class loading creates INSTANCE once, on first use of create.
   */
  public static final class InstanceHolder {
    public static final BundleDeepLinkManager_Factory INSTANCE = new BundleDeepLinkManager_Factory();

    private InstanceHolder() {}
  }
}
