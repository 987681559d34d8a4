/*
 * Supplies DailyBundleRepository instances to Dagger by taking a Context, a DailyBundleApi and a
 * DailyBundleLocalDataSource from three providers and passing them to the repository constructor.
 * The instance method get hands its stored providers to the static provideInstance, so both paths
 * build the repository the same way. create wraps a set of providers into a new factory, and
 * newDailyBundleRepository builds directly from values that are already resolved.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data;

import android.content.Context;

import com.solnovex.bundle.v2.data.service.dailybundleService.DailyBundleApi;
import com.solnovex.bundle.v2.ui.dailyBundle.data.local.DailyBundleLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBundleRepository_Factory implements Factory<DailyBundleRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DailyBundleApi> serviceProvider;

  private final Provider<DailyBundleLocalDataSource> localDataSourceProvider;

  public DailyBundleRepository_Factory(Provider<Context> contextProvider,
      Provider<DailyBundleApi> serviceProvider,
      Provider<DailyBundleLocalDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DailyBundleRepository get() {
    return provideInstance(contextProvider, serviceProvider, localDataSourceProvider);
  }

  public static DailyBundleRepository provideInstance(Provider<Context> contextProvider,
      Provider<DailyBundleApi> serviceProvider,
      Provider<DailyBundleLocalDataSource> localDataSourceProvider) {
    // Every call asks each provider again, so each get returns a new repository. Any caching or
    // scoping has to come from the providers themselves. The argument order must match the
    // constructor's parameters: context, then service, then local data source.
    return new DailyBundleRepository(contextProvider.get(), serviceProvider.get(), localDataSourceProvider.get());
  }

  public static DailyBundleRepository_Factory create(Provider<Context> contextProvider,
      Provider<DailyBundleApi> serviceProvider,
      Provider<DailyBundleLocalDataSource> localDataSourceProvider) {
    return new DailyBundleRepository_Factory(contextProvider, serviceProvider, localDataSourceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static DailyBundleRepository newDailyBundleRepository(Context context,
      DailyBundleApi service, DailyBundleLocalDataSource localDataSource) {
    return new DailyBundleRepository(context, service, localDataSource);
  }
}
