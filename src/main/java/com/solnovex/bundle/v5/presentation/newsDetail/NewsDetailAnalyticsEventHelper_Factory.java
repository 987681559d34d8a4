/*
 * Supplies NewsDetailAnalyticsEventHelper objects through one shared factory object; each get()
 * builds a fresh helper with the no-argument constructor, so callers never share a helper.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailAnalyticsEventHelper_Factory implements Factory<NewsDetailAnalyticsEventHelper> {
  @Override
  public NewsDetailAnalyticsEventHelper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call; INSTANCE is built when InstanceHolder is first used.
   */
  public static NewsDetailAnalyticsEventHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsDetailAnalyticsEventHelper newInstance() {
    return new NewsDetailAnalyticsEventHelper();
  }

  public static final class InstanceHolder {
    public static final NewsDetailAnalyticsEventHelper_Factory INSTANCE = new NewsDetailAnalyticsEventHelper_Factory();

    private InstanceHolder() {
    }
  }
}
