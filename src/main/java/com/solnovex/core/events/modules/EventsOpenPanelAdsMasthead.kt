/*
 * Builds masthead ad impression and click events from a single EventInfo holder. impression and
 * click each pass their own EventsName to the shared private event builder, so both kinds carry
 * the screen name and a non-null item id. The other fields are added only when set. EventInfo
 * normalises the item id once at construction, so the builder never sees null there.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

class EventsOpenPanelAdsMasthead {

    /**
     * itemId has no default and is a plain constructor parameter, not a property. Callers must
     * pass it, though null is allowed, and only the normalised itemId val below is visible. For
     * example, " " turns into "empty" while "m1" is kept as is.
     */
    class EventInfo(
        val screenName: EventsScreenName,
        val componentType: EventsComponentType? = null,
        val contentType: String? = null,
        val itemType: String? = null,
        itemId: String?,
        val itemIndex: String? = null,
        val newsId: String? = null,
        val campaignId: String? = null,
    ) {
        // A missing or blank id is reported as "empty"
        val itemId: String = itemId?.ifBlank { null } ?: "empty"
    }

    /**
     * ITEM_ID is added right after the screen name and before the optional steps, so a set newsId
     * is added later under that same key.
     */
    private fun event(name: EventsName, info: EventInfo): Event {
        return Event(name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, info.screenName.value)
            .add(EventsParameterName.ITEM_ID.value, info.itemId)
            .let {
                if (info.componentType != null) it.add(
                    EventsParameterName.COMPONENT_TYPE.value,
                    info.componentType.value
                ) else it

            }
            .let {
                if (info.contentType != null) it.add(
                    EventsParameterName.CONTENT_TYPE.value,
                    info.contentType
                ) else it
            }
            .let {
                if (info.itemType != null) it.add(
                    EventsParameterName.ITEM_TYPE.value,
                    info.itemType
                ) else it
            }
            .let {
                if (info.itemIndex != null) it.add(
                    EventsParameterName.ITEM_INDEX.value,
                    info.itemIndex
                ) else it
            }
            .let {
                if (info.newsId != null) it.add(
                    EventsParameterName.ITEM_ID.value,
                    info.newsId
                ) else it
            }
            .let {
                if (info.campaignId != null) it.add(EventsParameterName.CAMPAIGN_ID.value, info.campaignId) else it
            }
    }

    /**
     * impression and click share every parameter rule through event; only the EventsName passed
     * differs.
     */
    fun impression(info: EventInfo): Event {
        return event(EventsName.MASTHEAD_ADS_IMPRESSION, info)
    }

    fun click(info: EventInfo): Event {
        return event(EventsName.CLICK_ADS_MASTHEAD, info)
    }

}
