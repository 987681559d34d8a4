package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanel
import kotlinx.coroutines.flow.firstOrNull

/**
 * Where a OneSignal tag change was made; sent with each debug log.
 */
enum class OneSignalChangeCallLocation(val value: String) {
    SETTINGS("settings"),
}

/**
 * OneSignal debug logs go out only where the debug menu is enabled, and only once the push
 * provider has finished initialising (before that no tag reaches OneSignal). A missing
 * preference counts as not done.
 */
suspend fun shouldSendOneSignalDebugLog(appPreferencesStore: AppPreferencesStore): Boolean =
    AppEnvironments.isDebugMenuEnabled &&
        appPreferencesStore.getPreference(DatastoreConstants.PUSH_PROVIDER_INIT_DONE).firstOrNull() == true

/**
 * Sends one debug_log event: the location as content type, the event as item type and the
 * detail as item id.
 */
fun sendOneSignalDebugLog(
    event: String,
    detail: String,
    location: OneSignalChangeCallLocation,
) {
    Events.track(
        EventsOpenPanel().debug.log(
            contentType = location.value,
            itemType = event,
            itemId = detail,
        )
    )
}
