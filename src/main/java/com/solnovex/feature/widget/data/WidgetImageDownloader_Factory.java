/*
 * Creates WidgetImageDownloader objects from the application Context for Dagger: create stores the
 * Context provider, and each get call asks it for the Context and builds a new downloader through
 * newInstance.
 */
package com.solnovex.feature.widget.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, unlike the Singleton-scoped factories beside it, so each resolution
 * of this binding yields a fresh downloader.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class WidgetImageDownloader_Factory implements Factory<WidgetImageDownloader> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unused")
  private WidgetImageDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetImageDownloader get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetImageDownloader_Factory create(Provider<Context> contextProvider) {
    return new WidgetImageDownloader_Factory(contextProvider);
  }

  public static WidgetImageDownloader newInstance(Context context) {
    return new WidgetImageDownloader(context);
  }
}
