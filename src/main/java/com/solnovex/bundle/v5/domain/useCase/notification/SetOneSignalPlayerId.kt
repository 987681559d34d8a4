/*
 * Stores the given player id in app preferences under the DatastoreConstants.ONE_SIGNAL_ID key.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.common.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject

class SetOneSignalPlayerId @Inject constructor(
    private val appPreferencesRepository: AppPreferencesStore,
) {
    suspend operator fun invoke(playerId: String) {
        // The value is written as given; an empty or repeated id is not checked here.
        appPreferencesRepository.setPreference(DatastoreConstants.ONE_SIGNAL_ID, playerId)
    }
}
