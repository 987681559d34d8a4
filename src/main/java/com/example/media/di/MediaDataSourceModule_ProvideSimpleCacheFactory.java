/*
 * Dagger factory for the SimpleCache. get() takes the application Context from its provider and
 * passes it to MediaDataSourceModule's provideSimpleCache, failing on a null result.
 */
package com.example.media.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as metadata only. get() builds through the module on every call, so a
 * single cache instance relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MediaDataSourceModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  private MediaDataSourceModule_ProvideSimpleCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    return provideSimpleCache(contextProvider.get());
  }

  public static MediaDataSourceModule_ProvideSimpleCacheFactory create(
      Provider<Context> contextProvider) {
    return new MediaDataSourceModule_ProvideSimpleCacheFactory(contextProvider);
  }

  public static SimpleCache provideSimpleCache(Context context) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MediaDataSourceModule.INSTANCE.provideSimpleCache(context));
  }
}
