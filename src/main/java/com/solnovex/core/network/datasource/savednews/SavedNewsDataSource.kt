/*
 * Declares the saved-news operations: a paged fetch, the full id list, a bulk migration, saving
 * and deleting.
 */
package com.solnovex.core.network.datasource.savednews

import com.solnovex.core.network.model.savednews.MigrationSavedNewsItem
import com.solnovex.core.network.model.savednews.SaveNewsBody
import com.solnovex.core.network.model.savednews.SavedNewsListResponse

interface SavedNewsDataSource {
    /**
     * forceRefresh defaults to false; the implementation decides what a forced refresh changes in
     * the request.
     */
    suspend fun fetchSavedNews(page: Int, size: Int, forceRefresh: Boolean = false): SavedNewsListResponse
    suspend fun getAllSavedNewsIds(forceRefresh: Boolean = false): List<String>
    suspend fun migrateSavedNews(items: List<MigrationSavedNewsItem>)
    /**
     * Both saveNews and deleteSavedNews return a list of id strings rather than a single item.
     */
    suspend fun saveNews(body: SaveNewsBody): List<String>
    suspend fun deleteSavedNews(rssId: String): List<String>
}
