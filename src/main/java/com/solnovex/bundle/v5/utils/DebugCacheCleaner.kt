package com.solnovex.bundle.v5.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.media3.datasource.cache.SimpleCache
import coil.imageLoader
import com.solnovex.core.common.extensions.getSafeCacheDir
import com.solnovex.core.datastore.debug.DebugPreferences
import okhttp3.Cache

/**
 * Deletes the HTTP, image and media caches, either on cold start (driven by the
 * debug preferences) or on demand.
 */
@SuppressLint("UnsafeOptInUsageError")
object DebugCacheCleaner {

    private const val TAG = "DebugCacheCleaner"

    // Cache directory names, all under the cache directory.
    private const val HTTP_CACHE_DIRECTORY = "http-cache"
    private const val IMAGE_CACHE_DIRECTORY = "image_cache"
    /**
     * Nested path: only the media-cache leaf is deleted, and its parent directory stays.
     */
    private const val MEDIA_CACHE_DIRECTORY = "comprehensive-caching/media-cache"

    /**
     * Runs on cold start and applies the clean-cache flags:
     * - one-shot flag resets itself, then wipes everything when enabled;
     * - "always" flag wipes everything on every cold start when enabled.
     *
     * No-op when the debug menu itself is off, so flags never fire unintentionally.
     *
     * @return `true` when a cleanup was performed this launch.
     */
    fun applyLaunchPolicy(context: Context, isDebugMenuEnabled: Boolean): Boolean {
        // With the debug menu off, the stored flags are ignored and left unchanged, including the
        // one-shot flag.
        if (!isDebugMenuEnabled) return false

        val oneShot = DebugPreferences.getClearCacheOnNextLaunch()
        val always = DebugPreferences.getClearCacheOnEveryLaunch()
        if (!oneShot && !always) return false

        // Only the one-shot flag is reset; if "always" is also set, later cold starts keep wiping.
        if (oneShot) DebugPreferences.setClearCacheOnNextLaunch(false)
        // Failures are caught inside, so this launch still returns true even if nothing was
        // deleted.
        clearAllCachesOnDisk(context)

        Log.i(TAG, "cold start cleanup | oneShot: $oneShot | always: $always")
        return true
    }

    /**
     * Clears the HTTP, image and media caches through their own APIs.
     */
    fun clearAllCachesNow(
        context: Context,
        httpCache: Cache?,
        mediaCache: SimpleCache?
    ) {
        clearHttpCache(httpCache)
        runCatching {
            val imageLoader = context.imageLoader
            imageLoader.memoryCache?.clear()
            imageLoader.diskCache?.clear()
        }.onFailure { Log.e(TAG, "image cache could not be cleared", it) }
        runCatching {
            // Copy the keys, removeResource() mutates the cache mid-iteration otherwise.
            val keys = mediaCache?.keys?.toSet().orEmpty()
            // Keys are removed one by one; a throw ends the loop and leaves the remaining keys
            // cached.
            for (key in keys) mediaCache?.removeResource(key)
        }.onFailure { Log.e(TAG, "media cache could not be cleared", it) }
        Log.i(TAG, "all caches cleared")
    }

    fun clearHttpCache(httpCache: Cache?) {
        runCatching { httpCache?.evictAll() }
            .onFailure { Log.e(TAG, "http cache could not be cleared", it) }
        Log.i(TAG, "http cache cleared")
    }

    /**
     * Deletes by path rather than through the cache APIs; each directory is wrapped separately, so
     * one failure does not stop the rest.
     */
    private fun clearAllCachesOnDisk(context: Context) {
        // Resolving the cache directory may throw; skip the cleanup then.
        val cacheDir = runCatching { context.getSafeCacheDir() }.getOrNull() ?: return

        // Delete only the listed caches; every other cache directory is left untouched.
        listOf(HTTP_CACHE_DIRECTORY, IMAGE_CACHE_DIRECTORY, MEDIA_CACHE_DIRECTORY).forEach { name ->
            runCatching { cacheDir.resolve(name).deleteRecursively() }
                .onFailure { Log.e(TAG, "$name could not be deleted", it) }
        }
    }
}
