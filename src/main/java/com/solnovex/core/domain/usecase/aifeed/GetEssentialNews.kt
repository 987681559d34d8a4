/*
 * Fetches the main AI feed on the IO dispatcher and returns, wrapped in a Result, the news of the
 * first feed whose collection type is ESSENTIAL_NEWS.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.AIFeedScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEssentialNews @Inject constructor(
    private val aiFeedRepository: AIFeedRepository
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // A repository exception becomes Result.failure instead of propagating.
        runCatching {
            val aiFeeds = aiFeedRepository.getFeeds(
                feedScope = AIFeedScope.AI_MAIN_FEED
            )

            val feeds = aiFeeds.flatMap {
                it.feeds
            }

            // Only the earliest match across all groups counts.
            val feed = feeds.firstOrNull {
                it.collection.type == ESSENTIAL_NEWS
            }

            // No match yields an empty list rather than null.
            feed?.news ?: listOf()
        }
    }
}
