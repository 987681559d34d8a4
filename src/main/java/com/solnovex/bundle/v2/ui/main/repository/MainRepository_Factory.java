/*
 * Builds MainRepository objects for dependency injection from a Context provider and a BundleApi
 * provider, both stored when the factory is made. Each get() call passes them to provideInstance,
 * which reads one value from each and calls the constructor, so every call yields a new
 * repository. create is the usual way to wrap the two providers. newMainRepository skips providers
 * for callers that already hold the values.
 */
package com.solnovex.bundle.v2.ui.main.repository;

import android.content.Context;

import com.solnovex.bundle.v2.data.service.bundleService.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BundleApi> bundleApiProvider;

  public MainRepository_Factory(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    this.contextProvider = contextProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public MainRepository get() {
    // Delegating here means the provider path and the static path share one construction step.
    return provideInstance(contextProvider, bundleApiProvider);
  }

  public static MainRepository_Factory create(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new MainRepository_Factory(contextProvider, bundleApiProvider);
  }

  public static MainRepository newMainRepository(Context context, BundleApi bundleApi) {
    return new MainRepository(context, bundleApi);
  }

  public static MainRepository provideInstance(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new MainRepository(contextProvider.get(), bundleApiProvider.get());
  }
}
