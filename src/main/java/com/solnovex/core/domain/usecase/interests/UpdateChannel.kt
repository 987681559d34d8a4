/*
 * Reads the stored country code, sends a channel add or remove to the onboarding repository, then
 * replaces the local interests cache with the selected interests from the response. Everything
 * runs on the IO dispatcher, and any thrown exception, including a missing country code, is
 * returned as a failed Result.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.onboarding.OnboardingRepository
import com.solnovex.core.datastore.asCountryId
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class UpdateChannel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val interestsLocalRepository: InterestsLocalRepository
) {
    suspend operator fun invoke(
        channelId: Int,
        added: Boolean
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Only the first emitted value is read; a null value or an empty flow raises an error,
            // which runCatching turns into a failed Result.
            val countryCode = appPreferencesStore
                .getPreference(
                    DatastoreConstants.CONTENT_STORE_COUNTRY_CODE
                )
                .firstOrNull()
                ?: error("Country Code Not Found")

            val response = onboardingRepository.updateCategoryChannel(
                channelId = channelId,
                added = added,
                countryId = countryCode.asCountryId()
            )

            // Clearing runs before saving, so the cache afterwards holds only the interests this
            // response marks selected and none of the earlier entries.
            interestsLocalRepository.clearAll()
            val selectedInterests = response.userInterests.interests
                .filter { it.selected }
            interestsLocalRepository.saveInterests(selectedInterests)
        }
    }
}
