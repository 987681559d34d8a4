/*
 * Fetches the suggested news channels for a country, returning any exception as a failed Result
 * instead of throwing it.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.interest.Channel
import javax.inject.Inject

class GetSuggestedChannels @Inject constructor(
    private val aIFeedRepository: AIFeedRepository
) {
    suspend operator fun invoke(
        countryCode: String,
        isCacheable: Boolean,
    ): Result<List<Channel>> = runCatching {
        // The cache flag is passed through unchanged; the repository decides what it does.
        aIFeedRepository.getSuggestedNewsChannels(
            countryCode,
            isCacheable
        )
    }
}
