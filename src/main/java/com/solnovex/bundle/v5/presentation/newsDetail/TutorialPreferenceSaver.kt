/*
 * Stores false under the SHOULD_SHOW_TUTORIAL preference key through the view model's preference
 * use case.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.datastore.constants.DatastoreConstants

internal class TutorialPreferenceSaver(
    private val model: NewsDetailViewModel
) {
    suspend fun save() {
        model.setPreferenceUseCase(
            DatastoreConstants.SHOULD_SHOW_TUTORIAL,
            false,
        )
    }
}
