/*
 * Declares local storage of NewsEntity rows: bulk insert, reads by category and channel ids, and
 * deletes by category, source, channel or age.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.NewsEntity
import com.solnovex.bundle.v5.utils.enums.NewsResultType
import kotlinx.coroutines.flow.Flow

interface NewsEntityRepository {

    suspend fun addNews(items: List<NewsEntity>)

    /**
     * With the defaults, passing only categoryId and channelIds requests 30 rows starting at
     * offset 0.
     */
    suspend fun getNewsBySource(
        categoryId: Int,
        channelIds: List<Int>,
        offset: Int = 0,
        maximumNumberOfRowsReturned: Int = 30
    ): List<NewsEntity>

    suspend fun getAllNewsBySource(categoryId: Int, channelIds: List<Int>): List<NewsEntity>

    /**
     * This takes an offset but has no row-limit parameter.
     */
    suspend fun getNewsByCategory(categoryId: Int, offset: Int = 0): List<NewsEntity>

    /**
     * The result is non-null here, unlike the nullable entity that getNewsEntity emits.
     */
    suspend fun getMostRecentNewsBySource(
        categoryId: Int,
        channelIds: List<Int>
    ): NewsEntity

    suspend fun deleteNewsByCategory(categoryId: Int)

    suspend fun deleteNewsBySource(sourceId: Int)

    suspend fun updateNewsResultType(rssId: String, newsResultType: NewsResultType)

    suspend fun getNewsEntity(rssDataId: String): Flow<NewsEntity?>

    suspend fun deleteOutdatedNews()

    suspend fun getSavedNews(): Flow<List<NewsEntity>>

    suspend fun deleteNewsByChannelIds(channelIds: List<Int>)
    /**
     * This is suspend here, while the nukeDB calls in the featured and highlights stores are not.
     */
    suspend fun nukeDB()

}
