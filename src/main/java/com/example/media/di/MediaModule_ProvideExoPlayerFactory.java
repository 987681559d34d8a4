/*
 * Dagger factory for the ExoPlayer. get() resolves the application Context and a
 * CacheDataSource.Factory, then calls MediaModule's provideExoPlayer with both. A
 * CacheDataSource.Factory binding is also provided by MediaDataSourceModule in the singleton
 * component, so each player built per ViewModel can read through that one cache.
 */
package com.example.media.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() calls the module on every invocation, so keeping one player per ViewModel depends on the
 * component applying the ViewModel scope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private MediaModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Both providers are resolved on every call, context first, then the cache factory.
    return provideExoPlayer(contextProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new MediaModule_ProvideExoPlayerFactory(contextProvider, cacheDataSourceFactoryProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Throws NullPointerException if provideExoPlayer returns null.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideExoPlayer(context, cacheDataSourceFactory));
  }
}
