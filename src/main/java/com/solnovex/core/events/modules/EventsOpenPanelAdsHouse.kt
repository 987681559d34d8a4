/*
 * Builds house ad impression and click events. Each method creates an Event from its EventsName
 * entry's name and trackers, adds the screen name, then adds each non-null optional argument in
 * parameter order. Both methods take the same arguments and map them to the same keys, so they
 * differ only in the EventsName entry used.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

/**
 * Builds house ad events. A fresh Event is created on every call, and only screenName is
 * mandatory.
 */
class EventsOpenPanelAdsHouse {
    /**
     * Arguments after screenName default to null, so callers can pass only the ones they have by
     * name.
     */
    fun impression(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        adId: String? = null,
        variantId: String? = null
    ): Event {
        return Event(
            name = EventsName.HOUSE_ADS_IMPRESSION.value,
            trackers = EventsName.HOUSE_ADS_IMPRESSION.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                // Falling back to it when the value is null keeps the chain typed as Event
                // without adding a parameter.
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
                // adId goes under ITEM_ID after itemId, so passing both calls add twice with one
                // key. The outcome rests on how Event.add handles a repeated key.
                if (adId != null) it.add(EventsParameterName.ITEM_ID.value, adId) else it
            }
            .let {
                // variantId likewise shares ITEM_INDEX with itemIndex and is added after it.
                if (variantId != null) it.add(EventsParameterName.ITEM_INDEX.value, variantId) else it
            }
    }

    fun click(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        adId: String? = null,
        variantId: String? = null
    ): Event {
        // CLICK_ADS_HOUSE supplies both the event name and its trackers; the parameter steps below
        // mirror impression one for one.
        return Event(
            name = EventsName.CLICK_ADS_HOUSE.value,
            trackers = EventsName.CLICK_ADS_HOUSE.trackers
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
                // As in impression, adId follows itemId under ITEM_ID and variantId follows
                // itemIndex under ITEM_INDEX.
                if (adId != null) it.add(EventsParameterName.ITEM_ID.value, adId) else it
            }
            .let {
                if (variantId != null) it.add(EventsParameterName.ITEM_INDEX.value, variantId) else it
            }
    }

}
