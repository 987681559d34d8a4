/*
 * Declares reading the cache size as a Long and clearing the cache given a day count.
 */
package com.solnovex.bundle.v5.domain.repository.local

interface CacheRepository {
    fun getCacheSize(): Long
    fun clearCache(days: Int)
}
