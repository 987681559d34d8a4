/*
 * Merges stored user data with the debug forced-premium flag and passes each result to
 * onInitUserData.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.debug.DebugPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectUserData(
    scope: CoroutineScope,
    activity: MainActivity,
) {
    // A new emission from either flow yields a new user, so toggling the debug flag alone updates
    // it.
    combine(
        flow =
            activity.mainViewModel.getAppUserData().distinctUntilChanged(),
        flow2 = DebugPreferences.forcedPremium,
        transform = ::toForcedPremiumUser,
    ).collect { user -> activity.onInitUserData(user) }
}
