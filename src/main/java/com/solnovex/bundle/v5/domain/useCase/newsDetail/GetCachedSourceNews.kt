/*
 * Looks up one cached article by its id, then loads every cached article stored under the same
 * channel and category and maps each one to a detail model. The whole lookup runs inside a try, so
 * a missing article or any thrown exception comes back as a failed Result instead of propagating.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.data.dto.local.toNewsDetailData
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GetCachedSourceNews @Inject constructor(
    private val newsEntityRepository: NewsEntityRepository
) {
    suspend fun invoke(rssDataId: String): Result<ImmutableList<NewsDetailData>> {
        return try {
            // Only the first emission of the flow is read; a null entity returns early with a
            // failure naming the id.
            val newsEntity = newsEntityRepository.getNewsEntity(rssDataId).first()
                ?: return Result.failure(Exception("No news found for rssDataId: $rssDataId"))

            val channelId = newsEntity.newsChannelId
            val categoryId = newsEntity.channelCategoryID

            // Fetch all cached articles from the same source
            val sourceNews = newsEntityRepository.getAllNewsBySource(
                category = categoryId,
                sourceList = listOf(channelId)
            )

            val result = sourceNews.map { it.toNewsDetailData() }.toPersistentList()
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
