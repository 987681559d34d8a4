/*
 * Supplies DiscoverLocalDataSource objects, which take no dependencies. create always returns the
 * one shared factory, but get and provideInstance build a new data source on every call, so the
 * factory itself keeps no state.
 */
package com.solnovex.bundle.v2.ui.discover.datasource;

import dagger.internal.Factory;

public final class DiscoverLocalDataSource_Factory implements Factory<DiscoverLocalDataSource> {
  private static final DiscoverLocalDataSource_Factory INSTANCE = new DiscoverLocalDataSource_Factory();

  @Override
  public DiscoverLocalDataSource get() {
    return provideInstance();
  }

  public static DiscoverLocalDataSource_Factory create() {
    return INSTANCE;
  }

  public static DiscoverLocalDataSource newDiscoverLocalDataSource() {
    return new DiscoverLocalDataSource();
  }

  public static DiscoverLocalDataSource provideInstance() {
    return new DiscoverLocalDataSource();
  }
}
