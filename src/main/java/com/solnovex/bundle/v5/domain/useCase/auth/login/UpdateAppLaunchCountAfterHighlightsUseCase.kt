/*
 * Adds one to the stored launch count after highlights, but only once the highlights-seen flag is
 * true; both values are read as the first emission of AppPreferencesStore flows.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.login

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class UpdateAppLaunchCountAfterHighlightsUseCase @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
) {
    suspend operator fun invoke() {
        // An empty flow or null value counts as not seen.
        val hasSeen =
            appPreferencesStore.getPreference(DatastoreConstants.HAS_SEEN_HIGHLIGHTS).firstOrNull()
                ?: false
        if (!hasSeen) return

        // A missing count starts at 0, so the first counted launch stores 1.
        val current =
            appPreferencesStore.getPreference(DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS)
                .firstOrNull() ?: 0

        appPreferencesStore.setPreference(
            DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS,
            current + 1
        )
    }
}
