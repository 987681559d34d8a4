/*
 * Fetches the feed summary on the IO dispatcher, passing force to the repository, and wraps it in
 * a Result, where a null summary or any thrown exception becomes a failure.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.FeedSummary
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDailySummary @Inject constructor(
    private val aiFeedRepository: AIFeedRepository
) {
    suspend operator fun invoke(force: Boolean): Result<FeedSummary> =
        withContext(Dispatchers.IO) {
            runCatching {
                aiFeedRepository.getFeedSummary(force)
                    ?: throw IllegalArgumentException("Feed summary is null")
            }
        }
}
