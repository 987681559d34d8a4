/*
 * Passes each local news operation straight to the injected NewsEntityDao and returns its result
 * unchanged, adding no filtering, mapping or error handling of its own. Only getAllNewsBySource
 * switches to Dispatchers.IO; every other method runs on the caller's dispatcher and relies on
 * whatever threading the DAO itself provides. The single-entity and saved-news reads hand back the
 * DAO's Flow as is, so the work of observing them happens wherever the caller collects.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.NewsEntity
import com.solnovex.bundle.v5.data.local.NewsEntityDao
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository
import com.solnovex.bundle.v5.utils.enums.NewsResultType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class NewsEntityRepositoryImpl @Inject constructor(private val dao: NewsEntityDao) :
    NewsEntityRepository {
    override suspend fun addNews(items: List<NewsEntity>) {
        dao.addNews(items)
    }

    /**
     * The Flow is returned without being collected here, and its element type is nullable, so
     * collectors must handle an emission with no entity.
     */
    override suspend fun getNewsEntity(rssDataId: String): Flow<NewsEntity?> {
        return dao.getNewsEntity(rssDataId)
    }

    override suspend fun getMostRecentNewsBySource(
        categoryId: Int,
        channelIds: List<Int>
    ): NewsEntity? {
        return dao.getMostRecentNewsEntity(categoryId, channelIds)
    }

    override suspend fun getAllNewsBySource(categoryId: Int, channelIds: List<Int>): List<NewsEntity?> {
        // Unlike the other methods here, this query is moved onto the IO dispatcher, and the
        // caller resumes with the DAO's list, whose elements are typed nullable.
        return withContext(Dispatchers.IO) {
            return@withContext dao.getAllNewsBySource(categoryId, channelIds)
        }
    }

    override suspend fun getNewsByCategory(categoryId: Int, offset: Int): List<NewsEntity> {
        return dao.getNewsByCategory(categoryId, offset)
    }

    override suspend fun getNewsBySource(
        categoryId: Int,
        channelIds: List<Int>,
        offset: Int,
        maximumNumberOfRowsReturned: Int
    ): List<NewsEntity> {
        // Offset and row cap are forwarded unchanged, the cap by name, so paging depends entirely
        // on how the DAO applies them.
        val newsList = dao.getNewsBySource(
            categoryId,
            channelIds,
            offset,
            maximumNumberOfRowsReturned = maximumNumberOfRowsReturned
        )
        return newsList
    }

    override suspend fun deleteOutdatedNews() {
        dao.deleteOutdatedNews()
    }

    override suspend fun deleteNewsByCategory(categoryId: Int) {
        dao.deleteNewsByCategory(categoryId)
    }

    override suspend fun deleteNewsBySource(sourceId: Int) {
        dao.deleteNewsBySource(sourceId)
    }

    override suspend fun deleteNewsByChannelIds(channelIds: List<Int>) {
        dao.deleteNewsByChannelIds(channelIds)
    }

    override suspend fun getSavedNews(): Flow<List<NewsEntity>> {
        return dao.getSavedNews()
    }

    override suspend fun updateNewsResultType(rssId: String, newsResultType: NewsResultType) {
        dao.updateNewsResultType(rssId, newsResultType)
    }

    /**
     * Delegates with no guard or confirmation, so whatever the DAO clears is gone for every reader
     * of this repository.
     */
    override suspend fun nukeDB() {
        dao.nukeDB()
    }
}
