/*
 * Builds a category-feed refresh as a flow that pairs refreshed news data with popular content for
 * the interest id. News comes from RefreshNewsData, while popular content is fetched once on the
 * IO dispatcher. An exception upstream replaces the rest of the stream with one empty result.
 */
package com.solnovex.bundle.v5.domain.useCase.news

import com.solnovex.bundle.v5.domain.model.MyBundleData
import com.solnovex.core.domain.usecase.aifeed.GetPopularContent
import com.solnovex.core.model.aifeed.PopularNews
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RefreshCategoryFeed @Inject constructor(
    private val refreshNewsDataUseCase: RefreshNewsData,
    private val getPopularContent: GetPopularContent
) {
    suspend operator fun invoke(
        categoryId: Int,
        channelIds: List<Int>,
        topicRequestType: Int,
        shouldRetry: Boolean,
        interestId: String
    ): Flow<RefreshCategoryFeedResult> {
        val newsFlow = refreshNewsDataUseCase(
            categoryId = categoryId,
            channelIds = channelIds,
            shouldRetry = shouldRetry,
            interestId = interestId
        )

        // Because the fetch sits inside a cold flow, it runs only when the result is collected,
        // and flowOn moves it off the collector's dispatcher.
        val popularNewsFlow = flow {
            emit(fetchPopularNews(interestId))
        }.flowOn(Dispatchers.IO)

        // The first result appears only after both flows have emitted; each later news emission is
        // paired with the single popular value.
        return combine(newsFlow, popularNewsFlow) { newsData, popularNews ->
            RefreshCategoryFeedResult(
                newsData = newsData,
                popularNews = popularNews
            )
        }.catch {
            // On any failure, fall back to empty news data without popular news
            emit(
                RefreshCategoryFeedResult(
                    newsData = MyBundleData(),
                    popularNews = null
                )
            )
        }
    }

    // No popular content is fetched for an empty interest id or "100"; a failed fetch yields null
    private suspend fun fetchPopularNews(interestId: String): PopularNews? {
        if (interestId.isEmpty()) return null
        if (interestId == "100") return null

        return getPopularContent(interestId).getOrNull()
    }

}
