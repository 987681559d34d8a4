/*
 * Turns banner ad impressions and clicks into Event objects. Each method takes its event name and
 * tracker list from an EventsName entry and adds the screen name. It then runs one let step per
 * optional argument: the step adds a parameter when the argument is non-null and passes the Event
 * through unchanged otherwise. Steps run in parameter order, and several arguments share a key, so
 * later arguments reach add after earlier ones under the same name. The class holds no state, so
 * calls can come in any order.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

/**
 * Builds banner ad events. Every call starts a new Event, and screenName is the only parameter
 * always sent.
 */
class EventsOpenPanelAdsBanner {
    /**
     * Every argument after screenName defaults to null, so callers name only the values they have.
     * newsId, hlId and trackId reuse the ITEM_ID key, and index, componentIndex and position reuse
     * ITEM_INDEX, the keys that itemId and itemIndex already use.
     */
    fun impression(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        adUnitName: String? = null,
        adUnitId: String? = null,
        newsId: String? = null,
        adId: String? = null,
        hlId: String? = null,
        section: String? = null,
        index: String? = null,
        componentIndex: String? = null,
        trackId: String? = null,
        position: String? = null
    ): Event {
        return Event(
            name = EventsName.BANNER_ADS_IMPRESSION.value,
            trackers = EventsName.BANNER_ADS_IMPRESSION.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                // The text sent is componentType.value, so the string comes from
                // EventsComponentType rather than from the caller.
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
                if (adUnitName != null) it.add(EventsParameterName.AD_UNIT_NAME.value, adUnitName) else it
            }
            .let {
                if (adUnitId != null) it.add(EventsParameterName.AD_UNIT_ID.value, adUnitId) else it
            }
            .let {
                // newsId reuses ITEM_ID. With itemId = "a" and newsId = "b", add is called with
                // that key twice, "a" first and "b" second, and what the Event keeps depends on
                // how Event.add treats a repeated key.
                if (newsId != null) it.add(EventsParameterName.ITEM_ID.value, newsId) else it
            }
            .let {
                // adId is added under AD_UNIT_ID, the key adUnitId already used, so the two cannot
                // be told apart by key.
                if (adId != null) it.add(EventsParameterName.AD_UNIT_ID.value, adId) else it
            }
            .let {
                if (hlId != null) it.add(EventsParameterName.ITEM_ID.value, hlId) else it
            }
            .let {
                if (section != null) it.add(EventsParameterName.SECTION.value, section) else it
            }
            .let {
                // index, componentIndex and position all follow itemIndex under ITEM_INDEX, in
                // that order.
                if (index != null) it.add(EventsParameterName.ITEM_INDEX.value, index) else it
            }
            .let {
                if (componentIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, componentIndex) else it
            }
            .let {
                if (trackId != null) it.add(EventsParameterName.ITEM_ID.value, trackId) else it
            }
            .let {
                if (position != null) it.add(EventsParameterName.ITEM_INDEX.value, position) else it
            }
    }

    /**
     * click takes the same arguments as impression up to section and drops index, componentIndex,
     * trackId and position. The remaining arguments map to the same keys in the same order.
     */
    fun click(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        adUnitName: String? = null,
        adUnitId: String? = null,
        newsId: String? = null,
        adId: String? = null,
        hlId: String? = null,
        section: String? = null
    ): Event {
        // Only the name and trackers differ from impression; both come from CLICK_ADS_BANNER.
        return Event(
            name = EventsName.CLICK_ADS_BANNER.value,
            trackers = EventsName.CLICK_ADS_BANNER.trackers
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
                if (adUnitName != null) it.add(EventsParameterName.AD_UNIT_NAME.value, adUnitName) else it
            }
            .let {
                if (adUnitId != null) it.add(EventsParameterName.AD_UNIT_ID.value, adUnitId) else it
            }
            .let {
                // As in impression, newsId and hlId follow itemId under ITEM_ID, and adId follows
                // adUnitId under AD_UNIT_ID.
                if (newsId != null) it.add(EventsParameterName.ITEM_ID.value, newsId) else it
            }
            .let {
                if (adId != null) it.add(EventsParameterName.AD_UNIT_ID.value, adId) else it
            }
            .let {
                if (hlId != null) it.add(EventsParameterName.ITEM_ID.value, hlId) else it
            }
            .let {
                if (section != null) it.add(EventsParameterName.SECTION.value, section) else it
            }
    }

}
