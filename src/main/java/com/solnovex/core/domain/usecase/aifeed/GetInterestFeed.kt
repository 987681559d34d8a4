/*
 * Loads one page of news for the given interest ids and scope on the IO dispatcher, wrapping
 * errors in a Result instead of throwing.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.AINews
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInterestFeed @Inject constructor(
    private val aIFeedRepository: AIFeedRepository
) {
    suspend operator fun invoke(
        interestIds: List<String>,
        feedScope: AIFeedScope,
        pageNumber: Int = 0
    ): Result<List<AINews>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // An empty response or an empty feeds list makes first() throw, which runCatching
                // turns into a failed Result.
                aIFeedRepository
                    .getFeeds(feedScope, interestIds, pageNumber)
                    .first().feeds.first().news
            }
        }
    }
}
