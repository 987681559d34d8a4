/*
 * Fixes the screen name attached to content store events.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import com.solnovex.core.events.helpers.EventsScreenName

internal object EventInfo {
    val screenName: EventsScreenName = EventsScreenName.ContentStore
}
