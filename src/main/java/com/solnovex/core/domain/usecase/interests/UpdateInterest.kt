/*
 * Sends an interest add or remove to the onboarding repository on the IO dispatcher and, when the
 * returned list is not empty, replaces the local interests cache with its selected entries.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.onboarding.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInterest @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val interestsLocalRepository: InterestsLocalRepository
) {
    suspend operator fun invoke(interestId: String, added: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val interests = onboardingRepository.updateInterest(
                interestId = interestId,
                added = added
            )

            // An empty list counts as failure: the thrown exception comes back as a failed Result
            // and the local cache is not touched.
            if (interests.isNotEmpty()) {
                interestsLocalRepository.clearAll()
                val selectedInterests = interests.filter { it.selected }
                interestsLocalRepository.saveInterests(selectedInterests)
            } else {
                throw Exception("Failed to update interest")
            }
        }
    }
}
