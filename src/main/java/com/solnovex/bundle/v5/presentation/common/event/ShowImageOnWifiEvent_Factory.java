/*
 * Creates ShowImageOnWifiEvent objects for Dagger. The event has no dependencies, so newInstance
 * just calls the no-argument constructor, and get returns a new object on every call. The
 * Singleton scope metadata means any reuse must come from the component's scoping, because this
 * factory never caches. The factory itself is one stateless instance taken from InstanceHolder.
 */
package com.solnovex.bundle.v5.presentation.common.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShowImageOnWifiEvent_Factory implements Factory<ShowImageOnWifiEvent> {
  @Override
  public ShowImageOnWifiEvent get() {
    return newInstance();
  }

  public static ShowImageOnWifiEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowImageOnWifiEvent newInstance() {
    return new ShowImageOnWifiEvent();
  }

  public static final class InstanceHolder {
    public static final ShowImageOnWifiEvent_Factory INSTANCE = new ShowImageOnWifiEvent_Factory();

    private InstanceHolder() {
    }
  }
}
