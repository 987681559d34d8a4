/*
 * Adds one to a stored in-app review counter, treating a missing value as 0, and on every tenth
 * increment resets the review-requested flag to false.
 */
package com.solnovex.bundle.v5.domain.useCase.inAppReview

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class UpdateInAppReviewCount @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) {

    suspend operator fun invoke(){
        val count = appPreferencesStore.getPreference(DatastoreConstants.IN_APP_REVIEW_COUNT).firstOrNull() ?: 0
        val newValue = count + 1
        appPreferencesStore.setPreference(DatastoreConstants.IN_APP_REVIEW_COUNT, newValue)
        // Example: a stored 9 becomes 10, and 10 % 10 == 0, so the flag is cleared; 10 becomes 11
        // and leaves it alone.
        if (newValue % 10 == 0){
            appPreferencesStore.setPreference(DatastoreConstants.IN_APP_REVIEW_REQUESTED, false)
        }
    }

}
