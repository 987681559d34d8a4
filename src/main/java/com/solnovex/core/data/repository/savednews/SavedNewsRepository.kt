/*
 * Declares the saved-news operations as suspending calls that report failure through Result
 * instead of throwing, with paging, id lookup, save, delete and legacy migration.
 */
package com.solnovex.core.data.repository.savednews

import com.solnovex.core.model.savednews.LegacySavedNewsItem
import com.solnovex.core.model.savednews.SavedNewsPage

interface SavedNewsRepository {
    suspend fun fetchSavedNews(
        page: Int,
        size: Int = DEFAULT_PAGE_SIZE,
        forceRefresh: Boolean = false,
    ): Result<SavedNewsPage>

    /**
     * Returns all saved rssIds.
     */
    suspend fun getAllSavedNewsIds(forceRefresh: Boolean = false): Result<List<String>>

    /**
     * A null translateLanguage means no translation is requested for the saved item.
     */
    suspend fun saveNews(
        rssId: String,
        translateLanguage: String? = null,
    ): Result<List<String>>

    suspend fun deleteSavedNews(rssId: String): Result<List<String>>

    suspend fun migrateSavedNews(items: List<LegacySavedNewsItem>): Result<Unit>

    companion object {
        const val DEFAULT_PAGE_SIZE = 900
    }
}
