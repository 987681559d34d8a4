/*
 * Fetches interests from the onboarding repository, optionally for a given country code, wrapping
 * any thrown exception in a failed Result.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.onboarding.OnboardingRepository
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject

class GetInterests @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {
    suspend operator fun invoke(countryCode: String? = null): Result<List<Interest>> {
        // Unlike GetUserInterests, this stays on the caller's dispatcher.
        return runCatching {
            onboardingRepository.getInterests(countryCode)
        }
    }
}
