/*
 * Produces WidgetImageCache objects for Dagger by combining a WidgetSnapshotStore provider and a
 * WidgetImageDownloader provider. get resolves both on every call and forwards them to
 * newInstance, which calls the constructor. Because the constructor is private, create is the only
 * way to obtain the factory.
 */
package com.solnovex.feature.widget.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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
public final class WidgetImageCache_Factory implements Factory<WidgetImageCache> {
  private final Provider<WidgetSnapshotStore> storeProvider;

  private final Provider<WidgetImageDownloader> downloaderProvider;

  @SuppressWarnings("unused")
  private WidgetImageCache_Factory(Provider<WidgetSnapshotStore> storeProvider,
      Provider<WidgetImageDownloader> downloaderProvider) {
    this.storeProvider = storeProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public WidgetImageCache get() {
    // The store is resolved before the downloader. Whether either is a shared instance depends on
    // how its own provider is scoped, not on this factory.
    return newInstance(storeProvider.get(), downloaderProvider.get());
  }

  public static WidgetImageCache_Factory create(Provider<WidgetSnapshotStore> storeProvider,
      Provider<WidgetImageDownloader> downloaderProvider) {
    return new WidgetImageCache_Factory(storeProvider, downloaderProvider);
  }

  public static WidgetImageCache newInstance(WidgetSnapshotStore store,
      WidgetImageDownloader downloader) {
    return new WidgetImageCache(store, downloader);
  }
}
