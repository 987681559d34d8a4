/*
 * Loads the user's own interests, optionally for a given country code, returning failures as a
 * Result rather than throwing.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.onboarding.OnboardingRepository
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserInterests @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) {
    suspend operator fun invoke(countryCode: String? = null): Result<List<Interest>> {
        // Moves the repository call onto the IO dispatcher.
        return withContext(Dispatchers.IO) {
            runCatching {
                onboardingRepository.getUserInterests(countryCode)
            }
        }
    }
}
