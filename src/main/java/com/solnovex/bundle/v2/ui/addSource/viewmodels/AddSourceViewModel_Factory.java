/*
 * Supplies new AddSourceViewModel objects to Dagger. The factory keeps no state, so create() hands
 * out the one shared INSTANCE, while get() and both static methods construct a fresh view model on
 * every call.
 */
package com.solnovex.bundle.v2.ui.addSource.viewmodels;

import dagger.internal.Factory;

public final class AddSourceViewModel_Factory implements Factory<AddSourceViewModel> {
  private static final AddSourceViewModel_Factory INSTANCE = new AddSourceViewModel_Factory();

  @Override
  public AddSourceViewModel get() {
    return provideInstance();
  }

  public static AddSourceViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddSourceViewModel provideInstance() {
    return new AddSourceViewModel();
  }

  public static AddSourceViewModel newAddSourceViewModel() {
    return new AddSourceViewModel();
  }
}
