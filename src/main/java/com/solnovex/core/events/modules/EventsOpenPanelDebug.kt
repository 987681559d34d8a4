/*
 * Builds a debug-log analytics Event in which every parameter is optional. The class keeps no
 * state: log starts from the DEBUG_LOG name and its trackers, then appends one key for each
 * non-null argument.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

class EventsOpenPanelDebug {
    fun log(
        screenName: EventsScreenName? = null,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String? = null,
        itemIndex: String? = null
    ): Event {
        // e is a var because each add returns the Event to keep; calling log() with no arguments
        // returns only the name and trackers.
        var e = Event(EventsName.DEBUG_LOG.value, trackers = EventsName.DEBUG_LOG.trackers)
        screenName?.let { e = e.add(EventsParameterName.SCREEN_NAME.value, it.value) }
        componentType?.let { e = e.add(EventsParameterName.COMPONENT_TYPE.value, it.value) }
        contentType?.let { e = e.add(EventsParameterName.CONTENT_TYPE.value, it) }
        itemType?.let { e = e.add(EventsParameterName.ITEM_TYPE.value, it) }
        itemId?.let { e = e.add(EventsParameterName.ITEM_ID.value, it) }
        itemIndex?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        return e
    }
}
