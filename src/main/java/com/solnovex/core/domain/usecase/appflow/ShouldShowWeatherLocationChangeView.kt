/*
 * Decides whether to show the weather location change view. It returns true only when the view has
 * not yet been marked displayed and the post-onboarding launch count is exactly 2, and it records
 * the view as displayed in that same call, so any later call returns false.
 */
package com.solnovex.core.domain.usecase.appflow

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ShouldShowWeatherLocationChangeView @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
) {
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        val alreadyDisplayed = appPreferencesStore
            .getPreference(DatastoreConstants.WEATHER_LOCATION_CHANGE_VIEW_DISPLAYED)
            .firstOrNull() == true

        if (alreadyDisplayed) return@runCatching false

        // A missing count is treated as 0.
        val launchCount = appPreferencesStore
            .getPreference(DatastoreConstants.APP_LAUNCH_COUNT_AFTER_ONBOARDING)
            .firstOrNull() ?: 0

        // Exact match: counts of 1 or 3 both return false.
        if (launchCount != APP_LAUNCH_COUNT_AFTER_ONBOARDING_THRESHOLD) return@runCatching false

        // Storage errors here surface as a failed Result.
        appPreferencesStore.setPreference(
            DatastoreConstants.WEATHER_LOCATION_CHANGE_VIEW_DISPLAYED,
            true
        )

        true
    }

    private companion object {
        const val APP_LAUNCH_COUNT_AFTER_ONBOARDING_THRESHOLD = 2
    }
}
