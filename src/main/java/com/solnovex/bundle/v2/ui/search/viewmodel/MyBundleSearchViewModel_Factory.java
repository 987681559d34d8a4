/*
 * Supplies MyBundleSearchViewModel, which takes no dependencies; create() always returns one
 * shared factory, yet get() builds a new view model each call.
 */
package com.solnovex.bundle.v2.ui.search.viewmodel;

import dagger.internal.Factory;

public final class MyBundleSearchViewModel_Factory implements Factory<MyBundleSearchViewModel> {
  /**
   * The factory holds no state, so a single eager instance serves every caller.
   */
  private static final MyBundleSearchViewModel_Factory INSTANCE = new MyBundleSearchViewModel_Factory();

  @Override
  public MyBundleSearchViewModel get() {
    return provideInstance();
  }

  public static MyBundleSearchViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyBundleSearchViewModel newMyBundleSearchViewModel() {
    return new MyBundleSearchViewModel();
  }

  public static MyBundleSearchViewModel provideInstance() {
    return new MyBundleSearchViewModel();
  }
}
