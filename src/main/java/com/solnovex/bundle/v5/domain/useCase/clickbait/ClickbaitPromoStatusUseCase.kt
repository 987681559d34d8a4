/*
 * Makes the promo check true only after the first call: the first call finds no stored flag,
 * stores true and returns false, and later calls read true.
 */
package com.solnovex.bundle.v5.domain.useCase.clickbait

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class ClickbaitPromoStatusUseCase @Inject constructor(
    private val preferencesRepository: AppPreferencesStore

) {

    // Returns whether the promo was already seen; marks it as seen otherwise.
    suspend operator fun invoke(): Boolean {
        // firstOrNull yields null when the flow emits nothing, and null counts as not seen, the
        // same as false.
        val isSeen = preferencesRepository.getPreference(DatastoreConstants.CLICKBAIT_PROMO_SEEN).firstOrNull()
        return if (isSeen == true) {
            true
        } else {
            preferencesRepository.setPreference(DatastoreConstants.CLICKBAIT_PROMO_SEEN, true)
            false
        }
    }

}
