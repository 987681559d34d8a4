/*
 * Builds the WidgetRefresher, which receives the application Context, the ApplicationScope
 * coroutine scope, a WidgetNewsFetcher, the WidgetSnapshotStore and the WidgetImageCache. get
 * resolves these five providers and hands them to newInstance. With Singleton scope metadata,
 * WidgetRefreshScheduler_Factory receives one shared refresher through this binding.
 */
package com.solnovex.feature.widget.domain;

import android.content.Context;

import com.solnovex.feature.widget.data.WidgetImageCache;
import com.solnovex.feature.widget.data.WidgetSnapshotStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WidgetRefresher_Factory implements Factory<WidgetRefresher> {
  private final Provider<Context> contextProvider;

  // This provider is qualified by ApplicationScope, the same qualifier the scheduler factory uses,
  // so the scheduler and the refresher get their coroutine scope from the same binding.
  private final Provider<CoroutineScope> scopeProvider;

  // The fetcher binding is unscoped, but because this factory's product is Singleton-scoped, the
  // fetcher is normally requested only when the one refresher is built.
  private final Provider<WidgetNewsFetcher> fetcherProvider;

  private final Provider<WidgetSnapshotStore> storeProvider;

  private final Provider<WidgetImageCache> imageCacheProvider;

  @SuppressWarnings("unused")
  private WidgetRefresher_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WidgetNewsFetcher> fetcherProvider,
      Provider<WidgetSnapshotStore> storeProvider,
      Provider<WidgetImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.fetcherProvider = fetcherProvider;
    this.storeProvider = storeProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public WidgetRefresher get() {
    // The store and the image cache are resolved separately, yet WidgetImageCache_Factory also
    // pulls a WidgetSnapshotStore. Under Singleton scoping, both paths reach the same store
    // instance.
    return newInstance(contextProvider.get(), scopeProvider.get(), fetcherProvider.get(), storeProvider.get(), imageCacheProvider.get());
  }

  public static WidgetRefresher_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<WidgetNewsFetcher> fetcherProvider,
      Provider<WidgetSnapshotStore> storeProvider,
      Provider<WidgetImageCache> imageCacheProvider) {
    return new WidgetRefresher_Factory(contextProvider, scopeProvider, fetcherProvider, storeProvider, imageCacheProvider);
  }

  public static WidgetRefresher newInstance(Context context, CoroutineScope scope,
      WidgetNewsFetcher fetcher, WidgetSnapshotStore store, WidgetImageCache imageCache) {
    return new WidgetRefresher(context, scope, fetcher, store, imageCache);
  }
}
