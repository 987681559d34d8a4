/*
 * Builds ContentAnalyticsEvent objects by taking a BundleAnalyticsHelper from an injected provider
 * and passing it to the event's constructor. Factories come only from create(), and each get()
 * call constructs a new event.
 */
package com.solnovex.bundle.v5.presentation.common.event;

import com.solnovex.core.analytics.BundleAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentAnalyticsEvent_Factory implements Factory<ContentAnalyticsEvent> {
  /**
   * This provider is read on every get() call, not once at construction, so the helper it returns
   * at that moment goes into the new event.
   */
  private final Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider;

  private ContentAnalyticsEvent_Factory(Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    this.bundleAnalyticsHelperProvider = bundleAnalyticsHelperProvider;
  }

  @Override
  public ContentAnalyticsEvent get() {
    return newInstance(bundleAnalyticsHelperProvider.get());
  }

  public static ContentAnalyticsEvent_Factory create(
      Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    return new ContentAnalyticsEvent_Factory(bundleAnalyticsHelperProvider);
  }

  public static ContentAnalyticsEvent newInstance(BundleAnalyticsHelper bundleAnalyticsHelper) {
    return new ContentAnalyticsEvent(bundleAnalyticsHelper);
  }
}
