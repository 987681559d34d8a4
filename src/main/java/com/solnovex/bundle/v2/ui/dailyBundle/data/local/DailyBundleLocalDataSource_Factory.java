/*
 * Supplies DailyBundleLocalDataSource instances to Dagger. The data source takes no dependencies,
 * so one stateless factory instance serves every caller.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.local;

import dagger.internal.Factory;

public final class DailyBundleLocalDataSource_Factory implements Factory<DailyBundleLocalDataSource> {
  /**
   * Returned by every create call; it holds no state, so sharing it is harmless.
   */
  private static final DailyBundleLocalDataSource_Factory INSTANCE = new DailyBundleLocalDataSource_Factory();

  @Override
  public DailyBundleLocalDataSource get() {
    // Each get builds a fresh data source rather than reusing one.
    return provideInstance();
  }

  public static DailyBundleLocalDataSource provideInstance() {
    return new DailyBundleLocalDataSource();
  }

  public static DailyBundleLocalDataSource_Factory create() {
    return INSTANCE;
  }

  public static DailyBundleLocalDataSource newDailyBundleLocalDataSource() {
    return new DailyBundleLocalDataSource();
  }
}
