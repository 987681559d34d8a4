/*
 * Prunes and measures the app's cache directory, which it takes from the injected application
 * context. clearCache hands that directory to the recursive clearCacheFolder and logs the removal
 * count, while getCacheSize sums file lengths beneath it. Both catch any exception and print it
 * rather than throw.
 */
package com.solnovex.bundle.v5.data.repository.local

import android.content.Context
import android.util.Log
import com.solnovex.bundle.v5.domain.repository.local.CacheRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Date
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : CacheRepository {

    // Recursively deletes files older than numDays; returns the number of deleted entries
    private fun clearCacheFolder(dir: File?, numDays: Int): Int {
        var deletedFiles = 0
        if (dir != null && dir.isDirectory) {
            val files = dir.listFiles()
                ?: return deletedFiles // Directory might be unreadable
            for (child in files) {
                // The subdirectory is emptied first because File.delete fails on a non-empty
                // directory. The directory itself then faces the same age test below.
                if (child.isDirectory) {
                    deletedFiles += clearCacheFolder(child, numDays)
                }
                // The cutoff is now minus numDays in milliseconds, and the Long literal keeps the
                // product out of Int range. For example, 30 days gives 2,592,000,000 ms.
                if (child.lastModified() < Date().time - numDays * 86400000L) {
                    if (child.delete()) {
                        deletedFiles++
                    }
                }
            }
        }
        return deletedFiles
    }

    override fun clearCache(days: Int) {
        try {
            val deletedFileCount = clearCacheFolder(context.cacheDir, days)
            Log.i(
                "CLEAR_CACHE_TAG",
                String.format(
                    "Cache pruning completed, %d files deleted",
                    deletedFileCount
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCacheSize(): Long {
        var cacheSize: Long = 0
        try {
            // File sizes inside subdirectories are added as well.
            val files = context.cacheDir.listFiles()
            files?.let {
                for (file in it) {
                    // Inside directories only regular files are counted, so directory entries add
                    // nothing of their own.
                    cacheSize += if (file.isDirectory) {
                        file.walkTopDown().filter { f -> f.isFile }.sumOf { f -> f.length() }
                    } else {
                        file.length()
                    }
                }
            }
            return cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cacheSize
    }
}
