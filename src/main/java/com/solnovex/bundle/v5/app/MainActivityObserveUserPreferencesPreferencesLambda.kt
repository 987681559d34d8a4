/*
 * Rebuilds shortcuts from the preferences, treating a missing user or unset premium as
 * non-premium.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.model.UserPreferences

internal suspend fun MainActivity.handleUserPreferences(userPreferences: UserPreferences?) {
    val user = userdataProvider
    createShortCuts(userPreferences, user?.isPremium == true, this)
}
