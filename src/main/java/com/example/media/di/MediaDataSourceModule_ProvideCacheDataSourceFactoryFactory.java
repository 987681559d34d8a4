/*
 * Dagger factory for the media CacheDataSource.Factory. get() pulls a Context and a SimpleCache
 * from their providers and passes them to MediaDataSourceModule's provideCacheDataSourceFactory. A
 * null result is rejected. create() wires the providers, and the static provide method serves
 * callers that already hold both values.
 */
package com.example.media.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the application-context qualifier are metadata only. get() calls the module
 * every time, so a single shared instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaDataSourceModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleCache> cacheProvider;

  private MediaDataSourceModule_ProvideCacheDataSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<SimpleCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    return provideCacheDataSourceFactory(contextProvider.get(), cacheProvider.get());
  }

  public static MediaDataSourceModule_ProvideCacheDataSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<SimpleCache> cacheProvider) {
    return new MediaDataSourceModule_ProvideCacheDataSourceFactoryFactory(contextProvider, cacheProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(Context context,
      SimpleCache cache) {
    // Throws NullPointerException if the module method returns null, since a provided value may
    // not be null.
    return Preconditions.checkNotNullFromProvides(MediaDataSourceModule.INSTANCE.provideCacheDataSourceFactory(context, cache));
  }
}
