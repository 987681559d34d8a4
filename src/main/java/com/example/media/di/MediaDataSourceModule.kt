/*
 * Provides one disk cache for the whole app and a data source factory that reads media through it.
 * Dagger builds the SimpleCache first and passes it into the factory, which reads bytes not yet
 * cached from a DefaultDataSource upstream and writes them into the cache as they stream. Both are
 * singletons, which matters because SimpleCache allows only one instance per directory at a time.
 */
package com.example.media.di

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.solnovex.core.common.extensions.getSafeCacheDir
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@SuppressLint("UnsafeOptInUsageError")
object MediaDataSourceModule {

    private const val DIRECTORY = "comprehensive-caching/media-cache"
    /**
     * 64 × 1024 × 1024 = 67,108,864 bytes (64 MiB); past this, the evictor drops the least
     * recently used content.
     */
    private const val MAX_CACHE_SIZE = 64 * 1024 * 1024L

    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(
        @ApplicationContext context: Context,
        cache: SimpleCache
    ): CacheDataSource.Factory {
        val upstreamFactory = DefaultDataSource.Factory(context)

        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(
                CacheDataSource.FLAG_BLOCK_ON_CACHE or
                        CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
            )
            .setEventListener(object : CacheDataSource.EventListener {
                override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                    Log.d("CacheDataSource", "Cached bytes read: $cachedBytesRead")
                }

                override fun onCacheIgnored(reason: Int) {
                    Log.d("CacheDataSource", "Cache ignored: $reason")
                }
            })
    }

    @Provides
    @Singleton
    fun provideSimpleCache(
        @ApplicationContext context: Context,
    ): SimpleCache {
        return SimpleCache(
            File(context.getSafeCacheDir(), DIRECTORY),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
            StandaloneDatabaseProvider(context)
        )
    }
}
