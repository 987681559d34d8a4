package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject

class GetSuggestedInterests @Inject constructor(private val aIFeedRepository: AIFeedRepository) {
	/**
	 * Get suggested interests for the given [countryCode].
	 * @param countryCode The country code to get suggested interests for.
	 * @param isCacheable Whether the result should be cached or not.
	 * @return A [Result] holding the list of suggested interests, or the failure.
	 */
	suspend operator fun invoke(
		countryCode: String,
		isCacheable: Boolean
	): Result<List<Interest>> {
		// Catching Throwable also turns Errors and coroutine CancellationException into a failure
		// result, so this call never throws to its caller.
		return try {
			val interests = aIFeedRepository.getSuggestedInterests(
				countryCode = countryCode,
				isCacheable = isCacheable
			)
			Result.success(
				interests,
			)
		} catch (ex: Throwable) {
			Result.failure(ex)
		}
	}
}
