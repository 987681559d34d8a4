/*
 * Times how long a screen stays in composition and reports it as a screen-view event. When the
 * screen leaves composition, or its name changes, TrackPage builds the event with screenViewEvent
 * and passes it to Events.track.
 */
package com.solnovex.core.events.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

@Composable
fun TrackPage(screenName: EventsScreenName, itemId: String? = null) {
    // Read in onDispose, so the event carries the item id from the latest composition, not the one
    // present when timing started.
    val currentItemId = rememberUpdatedState(itemId)

    // Keyed on the name string, so a new screen name disposes the old effect, which reports the
    // previous screen, and then starts timing again.
    DisposableEffect(screenName.value) {
        val start = System.currentTimeMillis()

        onDispose {
            // Converts milliseconds to fractional seconds, e.g. 2,500 ms gives 2.5.
            val duration = (System.currentTimeMillis() - start) / 1000.0
            Events.track(
                screenViewEvent(
                    screenName = screenName.value,
                    durationSeconds = duration,
                    itemId = currentItemId.value,
                ),
            )
        }
    }
}

/**
 * The screen name is sent under three keys. The item id is added only when it is non-null and not
 * blank, so an empty or whitespace-only id is left out.
 */
internal fun screenViewEvent(
    screenName: String,
    durationSeconds: Double,
    itemId: String?,
): Event = Event(
    name = EventsName.SCREEN_VIEW.value,
    trackers = EventsName.SCREEN_VIEW.trackers,
)
    .add(EventsParameterName.SCREEN_NAME.value, screenName)
    .add("url", screenName)
    .add(EventsParameterName.DURATION.value, durationSeconds)
    .add("path", screenName)
    .let { event ->
        itemId?.takeIf { it.isNotBlank() }?.let {
            event.add(EventsParameterName.ITEM_ID.value, it)
        } ?: event
    }
