/*
 * Builds ProfileRepository objects from a Context and a BundleApi for dependency injection. Both
 * providers are stored at construction. get() hands them to provideInstance, which reads one value
 * from each and calls the constructor, so each call yields a new repository. create wraps the
 * providers, and newProfileRepository is the direct path for callers that already hold the values.
 */
package com.solnovex.bundle.v2.ui.profile.repository;

import android.content.Context;

import com.solnovex.bundle.v2.data.service.bundleService.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BundleApi> bundleApiProvider;

  public ProfileRepository_Factory(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    this.contextProvider = contextProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(contextProvider, bundleApiProvider);
  }

  public static ProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new ProfileRepository_Factory(contextProvider, bundleApiProvider);
  }

  public static ProfileRepository newProfileRepository(Context context, BundleApi bundleApi) {
    return new ProfileRepository(context, bundleApi);
  }

  public static ProfileRepository provideInstance(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    // The Context is read before the BundleApi, matching the constructor's parameter order.
    return new ProfileRepository(contextProvider.get(), bundleApiProvider.get());
  }
}
