/*
 * Writes each received user preferences value into the view model's backing state.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.model.UserPreferences

internal class UserPreferencesUpdater(private val model: MainViewModel) {
    suspend fun update(preferences: UserPreferences) {
        model._userPreferences.value = preferences
    }
}
