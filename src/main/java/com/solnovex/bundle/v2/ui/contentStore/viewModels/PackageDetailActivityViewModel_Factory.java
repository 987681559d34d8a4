/*
 * Supplies PackageDetailActivityViewModel objects to Dagger. The factory holds no state, so
 * create() returns the single shared INSTANCE, and every get() call builds a new view model.
 */
package com.solnovex.bundle.v2.ui.contentStore.viewModels;

import dagger.internal.Factory;

public final class PackageDetailActivityViewModel_Factory implements Factory<PackageDetailActivityViewModel> {
  private static final PackageDetailActivityViewModel_Factory INSTANCE = new PackageDetailActivityViewModel_Factory();

  @Override
  public PackageDetailActivityViewModel get() {
    return provideInstance();
  }

  public static PackageDetailActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static PackageDetailActivityViewModel provideInstance() {
    return new PackageDetailActivityViewModel();
  }

  /**
   * Same no-argument construction as provideInstance. Callers outside a Provider chain can use it
   * directly.
   */
  public static PackageDetailActivityViewModel newPackageDetailActivityViewModel() {
    return new PackageDetailActivityViewModel();
  }
}
