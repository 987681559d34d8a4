/*
 * Reads one news item's detail from local storage as a Flow, choosing between the general and
 * saved-news repositories by table name, and maps each stored entity to NewsDetailData, emitting
 * null while the entity is absent.
 */
package com.solnovex.bundle.v5.data.datasource.newsDetail

import com.solnovex.bundle.v5.data.dto.local.toNewsDetailData
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLocalDataSource
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewsDetailLocalDataSourceImpl @Inject constructor(
    private val newsEntityRepository: NewsEntityRepository,
    private val savedNewsEntityRepository: SavedNewsEntityRepository
) : NewsDetailLocalDataSource {

    override suspend fun fetchLocalNewsDetail(rssDataId: String, fromTable: String?): Flow<NewsDetailData?> {
        // Only the exact string "SAVED_NEWS" selects saved news; null or any other value,
        // including different casing, falls back to the general news repository.
        return if (fromTable != "SAVED_NEWS") {
            newsEntityRepository.getNewsEntity(rssDataId).map { it?.toNewsDetailData() }
        } else {
            savedNewsEntityRepository.getSavedNewsDetail(rssDataId).map { it?.toNewsDetailData() }
        }
    }


}
