/*
 * Builds SearchRepository instances from a Context and a BundleApi. get() resolves both providers
 * at call time, not at construction, so every call returns a new repository built from whatever
 * the providers hand out then.
 */
package com.solnovex.bundle.v2.ui.search.repository;

import android.content.Context;

import com.solnovex.bundle.v2.data.service.bundleService.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BundleApi> bundleApiProvider;

  public SearchRepository_Factory(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    this.contextProvider = contextProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public SearchRepository get() {
    // No instance is cached here, so each get() yields a distinct repository.
    return provideInstance(contextProvider, bundleApiProvider);
  }

  public static SearchRepository_Factory create(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new SearchRepository_Factory(contextProvider, bundleApiProvider);
  }

  /**
   * This path takes already-resolved values, for callers that hold the Context and BundleApi
   * themselves instead of providers.
   */
  public static SearchRepository newSearchRepository(Context context, BundleApi bundleApi) {
    return new SearchRepository(context, bundleApi);
  }

  public static SearchRepository provideInstance(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    // Context is fetched before BundleApi, in the constructor's parameter order.
    return new SearchRepository(contextProvider.get(), bundleApiProvider.get());
  }
}
