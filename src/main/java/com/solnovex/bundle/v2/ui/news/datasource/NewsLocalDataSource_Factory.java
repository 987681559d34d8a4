/*
 * Supplies NewsLocalDataSource objects, which need no dependencies, so one shared factory serves
 * every caller through create.
 */
package com.solnovex.bundle.v2.ui.news.datasource;

import dagger.internal.Factory;

public final class NewsLocalDataSource_Factory implements Factory<NewsLocalDataSource> {
  /**
   * The factory holds no state, so one eager instance is enough; each get() still builds a new
   * data source.
   */
  private static final NewsLocalDataSource_Factory INSTANCE = new NewsLocalDataSource_Factory();

  @Override
  public NewsLocalDataSource get() {
    return provideInstance();
  }

  public static NewsLocalDataSource_Factory create() {
    return INSTANCE;
  }

  public static NewsLocalDataSource newNewsLocalDataSource() {
    return new NewsLocalDataSource();
  }

  public static NewsLocalDataSource provideInstance() {
    return new NewsLocalDataSource();
  }
}
