/*
 * Fetches the feed for one scope and, when interest ids are given, interest feeds too, running all
 * requests concurrently on the IO dispatcher and joining the results into one list.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.AIFeeds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * The first interest request takes at most this many ids, and all the rest go in one second
 * request, so 8 ids become requests of 3 and 5.
 */
private const val INTEREST_SPLIT_THRESHOLD = 3

class GetCombinedFeeds @Inject constructor(
    private val aiFeedRepository: AIFeedRepository
) {

    suspend operator fun invoke(
        interestIds: List<String>? = null,
        feedScope: AIFeedScope
    ): List<AIFeeds> = withContext(Dispatchers.IO) {
        val deferredFeeds = mutableListOf<Deferred<List<AIFeeds>?>>()

        deferredFeeds.add(async {
            aiFeedRepository.getFeeds(feedScope)
        })

        if (!interestIds.isNullOrEmpty()) {
            // The split follows the given order, and only then is each chunk sorted, so ids [e, d,
            // c, b, a] become [c, d, e] and [a, b].
            val chunks = if (interestIds.size > INTEREST_SPLIT_THRESHOLD) {
                listOf(
                    interestIds.take(INTEREST_SPLIT_THRESHOLD).sorted(),
                    interestIds.drop(INTEREST_SPLIT_THRESHOLD).sorted()
                )
            } else {
                listOf(interestIds.sorted())
            }
            chunks.forEach { chunk ->
                deferredFeeds.add(getInterestFeedsAsync(this, chunk))
            }
        }

        // Results keep the request order, with the scope feed first. Nulls from failed interest
        // requests are dropped, but an exception from the scope request is not caught and fails
        // the whole call.
        deferredFeeds
            .awaitAll()
            .filterNotNull()
            .flatten()
    }

    // A failed interest request yields null so the other feeds still come through.
    private fun getInterestFeedsAsync(
        scope: CoroutineScope,
        interestIds: List<String>
    ): Deferred<List<AIFeeds>?> = scope.async {
        try {
            aiFeedRepository.getFeeds(AIFeedScope.INTERESTS, interestIds)
        } catch (e: Exception) {
            null
        }
    }
}
