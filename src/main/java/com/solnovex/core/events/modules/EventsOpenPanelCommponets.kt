package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event2
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

/**
 * Builders for generic component view, progress, impression and click events. screenName is always
 * sent by each; the rest depends on the method.
 */
class EventsOpenPanelCommponets {
    /**
     * Only view accepts a duration. It is passed to add as a Double rather than a string, and null
     * leaves it out.
     */
    fun view(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        duration: Double? = null
    ): Event2 {
        return Event2(
            name = EventsName.COMPONENT_VIEW.value,
            trackers = EventsName.COMPONENT_VIEW.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                if (componentType != null) it.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value) else it
            }
            .let {
                if (contentType != null) it.add(EventsParameterName.CONTENT_TYPE.value, contentType) else it
            }
            .let {
                if (itemType != null) it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // Added last, after all string parameters, and only when a duration was given.
                if (duration != null) it.add(EventsParameterName.DURATION.value, duration) else it
            }
    }

    /**
     * progressPercent is non-nullable and always added right after screenName. No range check is
     * made, so a value such as 150 or -5 is sent as given.
     */
    fun progress(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        progressPercent:Int,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        source:String? = null
    ): Event2 {
        // Name and trackers both come from COMPONENT_PROGRESS so the event reaches the trackers
        // declared for it.
        return Event2(
            name = EventsName.COMPONENT_PROGRESS.value,
            trackers = EventsName.COMPONENT_PROGRESS.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.PROGRESS_PERCENT.value, progressPercent)
            .let {
                if (componentType != null) it.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value) else it
            }
            .let {
                if (contentType != null) it.add(EventsParameterName.CONTENT_TYPE.value, contentType) else it
            }
            .let {
                if (itemType != null) it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // source exists only on progress events; null skips it.
                if (source != null) it.add(EventsParameterName.SOURCE.value, source) else it
            }
    }

    /**
     * Same optional parameters as view, minus duration. Each null argument is simply omitted.
     */
    fun impression(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        matchId:String? = null,
        pushId:String? = null,
        pushEvent:String? = null,
        lastEventType:String? = null
    ): Event2 {
        return Event2(
            name = EventsName.COMPONENT_IMPRESSION.value,
            trackers = EventsName.COMPONENT_IMPRESSION.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                if (componentType != null) it.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value) else it
            }
            .let {
                if (contentType != null) it.add(EventsParameterName.CONTENT_TYPE.value, contentType) else it
            }
            .let {
                if (itemType != null) it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                if (matchId != null) it.add(EventsParameterName.MATCH_ID.value, matchId) else it
            }
            .let {
                if (pushId != null) it.add(EventsParameterName.PUSH_ID.value, pushId) else it
            }
            .let {
                if (pushEvent != null) it.add(EventsParameterName.PUSH_EVENT.value, pushEvent) else it
            }
            .let {
                if (lastEventType != null) it.add(EventsParameterName.LAST_EVENT_TYPE.value, lastEventType) else it
            }
    }

    /**
     * Identical in shape to impression; only the event name differs, so the two should be changed
     * together.
     */
    fun click(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        matchId:String? = null,
        pushId:String? = null,
        pushEvent:String? = null,
        lastEventType:String? = null,
        componentName:String? = null,
        value:String? = null,
        eventName:String? = null,
        referenceKey:String? = null
    ): Event2 {
        return Event2(
            name = EventsName.CLICK_COMPONENT.value,
            trackers = EventsName.CLICK_COMPONENT.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                if (componentType != null) it.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value) else it
            }
            .let {
                if (contentType != null) it.add(EventsParameterName.CONTENT_TYPE.value, contentType) else it
            }
            .let {
                if (itemType != null) it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                if (matchId != null) it.add(EventsParameterName.MATCH_ID.value, matchId) else it
            }
            .let {
                if (pushId != null) it.add(EventsParameterName.PUSH_ID.value, pushId) else it
            }
            .let {
                if (pushEvent != null) it.add(EventsParameterName.PUSH_EVENT.value, pushEvent) else it
            }
            .let {
                if (lastEventType != null) it.add(EventsParameterName.LAST_EVENT_TYPE.value, lastEventType) else it
            }
            .let {
                if (componentName != null) it.add("component_name", componentName) else it
            }
            .let {
                if (value != null) it.add("value", value) else it
            }
            .let {
                if (eventName != null) it.add("event_name", eventName) else it
            }
            .let {
                if (referenceKey != null) it.add("reference_key", referenceKey) else it
            }
    }
}
