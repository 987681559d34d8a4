/*
 * Forwards saved-news storage to SavedNewsEntityDao without changing anything, with items keyed by
 * their rssDataID string for lookup, checks and removal. The query methods are suspend yet return
 * Flows, so a call only obtains the stream, and results arrive once it is collected.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SavedNewsEntityRepositoryImpl @Inject constructor(private val dao: SavedNewsEntityDao) :
    SavedNewsEntityRepository {
    override suspend fun getSavedNews(): Flow<List<SavedNewsEntity>> {
        return dao.getSavedNews()
    }

    override suspend fun getSavedNewsDetail(rssDataID: String): Flow<SavedNewsEntity?> {
        return dao.getSavedNewsDetail(rssDataID)
    }

    override suspend fun getSavedNewsIds(): Flow<List<String>> {
        return dao.getSavedNewsIds()
    }

    override suspend fun isNewsSaved(rssDataID: String): Flow<Boolean> {
        return dao.isNewsSaved(rssDataID)
    }

    override suspend fun removeFromSavedNews(rssDataID: String) {
        dao.removeFromSavedNews(rssDataID)
    }

    override suspend fun saveToSavedNews(item: SavedNewsEntity) {
        dao.saveToSavedNews(item)
    }

    /**
     * Saves the whole list in a single DAO call rather than looping over saveToSavedNews.
     */
    override suspend fun saveToSavedNewsList(items: List<SavedNewsEntity>) {
        dao.saveToSavedNewsList(items)
    }
}
