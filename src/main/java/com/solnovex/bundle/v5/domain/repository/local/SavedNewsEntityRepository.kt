/*
 * Declares saving one or many news items, removing them and observing them, keyed by an rssDataID
 * string; every read returns a Flow.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import kotlinx.coroutines.flow.Flow

interface SavedNewsEntityRepository {
    suspend fun saveToSavedNews(item: SavedNewsEntity)
    suspend fun saveToSavedNewsList(items: List<SavedNewsEntity>)
    suspend fun removeFromSavedNews(rssDataID: String)
    /**
     * Values emitted here and in the other reads are nullable, so collectors must handle null.
     */
    suspend fun getSavedNews(): Flow<List<SavedNewsEntity>?>
    suspend fun getSavedNewsIds(): Flow<List<String>?>
    suspend fun isNewsSaved(rssDataID: String): Flow<Boolean?>
    suspend fun getSavedNewsDetail(rssDataID: String): Flow<SavedNewsEntity?>
}
