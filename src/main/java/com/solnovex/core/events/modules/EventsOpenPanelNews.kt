/*
 * Builds news card impression and click Events. The public impression and click methods turn the
 * ContentType and ItemType enums into their string values and pass them to impressionRaw or
 * clickRaw. Those methods pick the event name and hand everything to the private event builder,
 * and the typed methods then append their extra optional keys. The Raw variants let callers pass
 * content and item types as any strings.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

class EventsOpenPanelNews {

    /**
     * Each value string is what gets sent as the CONTENT_TYPE parameter when a typed impression or
     * click is built.
     */
    enum class ContentType(val value: String) {
        TRANSLATED_NEWS("translated_news"),
        BREAKING_NEWS("breaking_news"),
        HIGHLY_SHARED("highly_shared"),
        HIGHLY_READ("highly_read"),
        FOR_YOU("for_you"),
    }

    /**
     * Sent as ITEM_TYPE by the same path; for example, LIST_CARD becomes the string list_card.
     */
    enum class ItemType(val value: String) {
        EXPANDED_CARD("expanded_card"),
        WORTH_READING("worth_reading"),
        LIST_CARD("list_card"),
        GRID_CARD("grid_card"),
        DAILY_DIGEST_SPOTLIGHT("daily_digest_spotlight"),
    }

    private fun event(
        name: EventsName,
        screenName: EventsScreenName,
        componentType: EventsComponentType?,
        contentType: String?,
        itemType: String?,
        itemId: String,
        itemIndex: String?
    ): Event {
        // Screen name and item id are always written because both are non-null; the four nullable
        // arguments below are added only when present, so an absent value produces no key rather
        // than a null one.
        var e = Event(name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
        componentType?.let { e = e.add(EventsParameterName.COMPONENT_TYPE.value, it.value) }
        contentType?.let { e = e.add(EventsParameterName.CONTENT_TYPE.value, it) }
        itemType?.let { e = e.add(EventsParameterName.ITEM_TYPE.value, it) }
        itemIndex?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        return e
    }

    fun impressionRaw(
        screenName: EventsScreenName,
        componentType: EventsComponentType?,
        contentType: String?,
        itemType: String?,
        itemId: String,
        itemIndex: String? = null
    ): Event {
        return event(EventsName.NEWS_CARD_IMPRESSION, screenName, componentType, contentType, itemType, itemId, itemIndex)
    }

    fun impression(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: ContentType?,
        itemType: ItemType? = null,
        itemId: String,
        itemIndex: String? = null,
        variantId: String? = null,
        index: String? = null,
        position: String? = null,
        linkType: String? = null
    ): Event {
        // A null enum becomes a null string through ?.value, so impressionRaw then leaves
        // CONTENT_TYPE or ITEM_TYPE out entirely.
        var e = impressionRaw(screenName, componentType, contentType?.value, itemType?.value, itemId, itemIndex)
        variantId?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        index?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        position?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        // LINK_TYPE is added last and only when linkType is non-null; click does the same.
        linkType?.let { e = e.add(EventsParameterName.LINK_TYPE.value, it) }
        return e
    }

    fun clickRaw(
        screenName: EventsScreenName,
        componentType: EventsComponentType?,
        contentType: String?,
        itemType: String?,
        itemId: String,
        itemIndex: String? = null
    ): Event {
        return event(EventsName.CLICK_NEWS_CARD, screenName, componentType, contentType, itemType, itemId, itemIndex)
    }

    /**
     * Mirrors impression but uses the CLICK_NEWS_CARD name through clickRaw; here componentType,
     * contentType and itemType have no defaults, so callers must pass them, even as null.
     */
    fun click(
        screenName: EventsScreenName,
        componentType: EventsComponentType?,
        contentType: ContentType?,
        itemType: ItemType?,
        itemId: String,
        itemIndex: String? = null,
        variantId: String? = null,
        index: String? = null,
        position: String? = null,
        linkType: String? = null
    ): Event {
        var e = clickRaw(screenName, componentType, contentType?.value, itemType?.value, itemId, itemIndex)
        variantId?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        index?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        position?.let { e = e.add(EventsParameterName.ITEM_INDEX.value, it) }
        linkType?.let { e = e.add(EventsParameterName.LINK_TYPE.value, it) }
        return e
    }
}
