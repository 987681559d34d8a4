/*
 * Implements the saved-news contract by delegating each call to the injected SavedNewsApi. The two
 * read methods share cacheConfig, which turns the forceRefresh flag into an extra string argument
 * for the API. The write methods pass their input through unchanged.
 */
package com.solnovex.core.network.datasource.savednews

import com.solnovex.core.network.model.savednews.MigrationSavedNewsItem
import com.solnovex.core.network.model.savednews.SaveNewsBody
import com.solnovex.core.network.model.savednews.SavedNewsListResponse
import com.solnovex.core.network.service.SavedNewsApi
import javax.inject.Inject

class SavedNewsDataSourceImpl @Inject constructor(
    private val savedNewsApi: SavedNewsApi
) : SavedNewsDataSource {

    /**
     * Maps true to "no-cache" and false to null. For example, getAllSavedNewsIds(true) passes
     * "no-cache", while a plain call passes null.
     */
    private fun cacheConfig(forceRefresh: Boolean): String? {
        return if (forceRefresh) "no-cache" else null
    }

    /**
     * An override cannot redeclare default values, so callers going through SavedNewsDataSource
     * get forceRefresh = false from the interface.
     */
    override suspend fun fetchSavedNews(page: Int, size: Int, forceRefresh: Boolean): SavedNewsListResponse {
        return savedNewsApi.fetchSavedNews(page, size, cacheConfig(forceRefresh))
    }

    override suspend fun getAllSavedNewsIds(forceRefresh: Boolean): List<String> {
        return savedNewsApi.getAllSavedNewsIds(cacheConfig(forceRefresh))
    }

    override suspend fun migrateSavedNews(items: List<MigrationSavedNewsItem>) {
        // Unlike the other calls, this one passes a fixed URL string as its first argument,
        // alongside the items list.
        savedNewsApi.migrateSavedNews("https://migration.news-api.example/migrate/news", items)
    }

    override suspend fun saveNews(body: SaveNewsBody): List<String> {
        return savedNewsApi.saveNews(body)
    }

    override suspend fun deleteSavedNews(rssId: String): List<String> {
        return savedNewsApi.deleteSavedNews(rssId)
    }
}
