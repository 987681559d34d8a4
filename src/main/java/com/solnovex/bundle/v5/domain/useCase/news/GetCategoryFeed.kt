/*
 * Builds a category feed by pairing news data from GetNewsData with a single popular-news lookup
 * for the interest, run on the IO dispatcher. The two flows are merged with combine, so results
 * appear only once both have emitted, and any upstream exception ends the stream with one empty
 * fallback result.
 */
package com.solnovex.bundle.v5.domain.useCase.news

import com.solnovex.bundle.v5.domain.model.MyBundleData
import com.solnovex.core.domain.usecase.aifeed.GetPopularContent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class GetCategoryFeed @Inject constructor(
    private val getNewsData: GetNewsData,
    private val getPopularContent: GetPopularContent
) {
    /**
     * Fetches popular news for the given interest.
     * Returns null if interestId is empty, "100", or the request fails.
     */
    private suspend fun fetchPopularNews(interestId: String): com.solnovex.core.model.aifeed.PopularNews? {
        if (interestId.isEmpty() || interestId == "100") return null
        return getPopularContent(interestId).getOrNull()
    }

    operator fun invoke(
        categoryId: Int,
        channelIds: List<Int>,
        lastRssDataId: String?,
        interestId: String
    ): Flow<GetCategoryFeedResult> {
        val newsDataFlow = getNewsData(categoryId, channelIds, lastRssDataId, interestId)
        // Emits exactly once, so every later news emission is paired with this same popular value.
        val popularNewsFlow: Flow<com.solnovex.core.model.aifeed.PopularNews?> =
            kotlinx.coroutines.flow.flow { emit(fetchPopularNews(interestId)) }
                .flowOn(Dispatchers.IO)

        return newsDataFlow.combine(popularNewsFlow) { myBundleData, popularNews ->
            GetCategoryFeedResult(
                myBundleData = myBundleData,
                popularNews = popularNews
            )
        }.catch {
            // After this fallback the flow completes, so no further news updates arrive.
            emit(GetCategoryFeedResult(myBundleData = MyBundleData(), popularNews = null))
        }
    }
}
