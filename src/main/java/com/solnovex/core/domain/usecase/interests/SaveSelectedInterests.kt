/*
 * Posts the chosen interests to the onboarding repository, then replaces the local interests with
 * the returned list, on IO, with failures returned as a Result.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.onboarding.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSelectedInterests @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val interestsLocalRepository: InterestsLocalRepository
) {
    suspend operator fun invoke(interests: List<String>): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val selectedInterests = onboardingRepository.postSelectedInterests(interests)
                when {
                    // An empty returned list counts as a failure, so local storage is left
                    // untouched.
                    selectedInterests.isEmpty() -> throw Exception("Empty Interest List")
                    else -> Unit
                }
                // Clearing before saving stops old interests from lingering next to the new ones.
                interestsLocalRepository.clearAll()
                interestsLocalRepository.saveInterests(selectedInterests)
            }
        }
    }
}
