/*
 * Builds native ad impression and click events, which share one sequence of steps. Four fixed
 * parameters come first, then item type, item index and three extra ids, each added only when
 * non-null. The nested ContentType enum limits the content type to a fixed pair of entries, and
 * the entry's value string goes into the event.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

/**
 * componentType, contentType and itemId are required and always sent; only itemType, itemIndex and
 * the optional ids after them may be left out.
 */
class EventsOpenPanelAdsNative {

    fun impression(
        screenName: EventsScreenName,
        componentType: EventsComponentType,
        contentType: ContentType,
        itemType: String? = null,
        itemId: String,
        itemIndex: String? = null,
        hlId: String? = null,
        contentId: String? = null,
        trackId: String? = null
    ): Event {
        return Event(
            name = EventsName.NATIVE_ADS_IMPRESSION.value,
            trackers = EventsName.NATIVE_ADS_IMPRESSION.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
            .add(EventsParameterName.CONTENT_TYPE.value, contentType.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
            .let {
                if (itemType != null)
                    it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemIndex != null)
                    it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // hlId, contentId and trackId all go under ITEM_ID after the required itemId. If
                // any of them is set, add is called more than once for that key, in the order
                // itemId, hlId, contentId, trackId.
                if (hlId != null) it.add(EventsParameterName.ITEM_ID.value, hlId) else it
            }
            .let {
                if (contentId != null) it.add(EventsParameterName.ITEM_ID.value, contentId) else it
            }
            .let {
                if (trackId != null) it.add(EventsParameterName.ITEM_ID.value, trackId) else it
            }

    }

    /**
     * click differs from impression only in taking its name and trackers from CLICK_ADS_NATIVE;
     * arguments and keys match.
     */
    fun click(
        screenName: EventsScreenName,
        componentType: EventsComponentType,
        contentType: ContentType,
        itemType: String? = null,
        itemId: String,
        itemIndex: String? = null,
        hlId: String? = null,
        contentId: String? = null,
        trackId: String? = null
    ): Event {
        return Event(
            name = EventsName.CLICK_ADS_NATIVE.value,
            trackers = EventsName.CLICK_ADS_NATIVE.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
            .add(EventsParameterName.CONTENT_TYPE.value, contentType.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
            .let {
                if (itemType != null)
                    it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                if (itemIndex != null)
                    it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // The same ITEM_ID sharing as in impression applies to hlId, contentId and trackId
                // here.
                if (hlId != null) it.add(EventsParameterName.ITEM_ID.value, hlId) else it
            }
            .let {
                if (contentId != null) it.add(EventsParameterName.ITEM_ID.value, contentId) else it
            }
            .let {
                if (trackId != null) it.add(EventsParameterName.ITEM_ID.value, trackId) else it
            }

    }

    /**
     * impression and click accept only this type for contentType, so a new native format needs a
     * new entry here before it can be sent.
     */
    enum class ContentType(val value: String) {
        NATIVE_ADS("native_ads"),
        CUSTOM_NATIVE_ADS("custom_native_ads")
    }

}
