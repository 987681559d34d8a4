/*
 * Turns a JSON object that maps event names to parameter objects into Event instances for one
 * screen. parse keeps only root keys that equal some EventsName value, wraps each nested object in
 * Parameters and passes it to toEvent, which picks the matching EventsOpen* builder. Fields that
 * are missing or malformed are read as null. Events whose required fields are absent, and names
 * mapped to null, are dropped, so the list can be shorter than the key count or empty.
 */
package com.solnovex.core.events.bridge

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsMasthead
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.modules.EventsOpenPanelNews
import org.json.JSONObject

/**
 * 이벤트 JSON 파서.
 *
 * JSON 스키마:
 *   { "eventName": { "component_type": "...", "content_type": "...", ... }, ... }
 */
object OpenPanelEventConfig {

    /**
     * Every getter re-reads the JSON on each access and returns null for a missing, JSON-null or
     * blank value instead of throwing.
     */
    class Parameters(private val json: JSONObject) {
        /**
         * optString turns non-string values into text, so a numeric 75 becomes "75", and a string
         * of only whitespace counts as absent.
         */
        private fun str(key: String): String? =
            if (json.has(key) && !json.isNull(key)) json.optString(key).takeIf { it.isNotBlank() } else null

        val componentType: EventsComponentType.UnTagged? get() = str("component_type")?.let { EventsComponentType.UnTagged(it) }
        val contentType: String? get() = str("content_type")
        val itemType: String? get() = str("item_type")
        val itemId: String? get() = str("item_id")
        val itemIndex: String? get() = str("item_index")
        /**
         * Only whole numbers parse: "75" or 75 gives 75, while "75.5" or "abc" gives null, which
         * later drops COMPONENT_PROGRESS.
         */
        val progressPercent: Int? get() = str("progress_percent")?.toIntOrNull()
        val duration: Double? get() = str("duration")?.toDoubleOrNull()
    }

    /**
     * Malformed JSON returns an empty list, and each root key yields at most one event, in the
     * order that root.keys() iterates.
     */
    fun parse(json: String, screenName: EventsScreenName): List<Event> {
        val root = runCatching { JSONObject(json) }.getOrElse { return emptyList() }
        return root.keys().asSequence().mapNotNull { key ->
            val name = EventsName.entries.firstOrNull { it.value == key } ?: return@mapNotNull null
            // A value that is not an object, such as a string, becomes an empty Parameters, so
            // only events with no required field survive.
            val p = Parameters(root.optJSONObject(key) ?: JSONObject())
            name.toEvent(p, screenName)
        }.toList()
    }

    /**
     * The when is exhaustive over EventsName, so a new entry will not compile until it has a
     * branch here. Each ?: return null leaves toEvent and drops the event when a field the builder
     * needs as non-null is missing, while the other fields pass through as nullable.
     */
    private fun EventsName.toEvent(p: Parameters, screen: EventsScreenName): Event? { return when (this) {

        EventsName.CLICK_ALL ->
            EventsOpenPanel().clickAll(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        EventsName.CLICK_CLOSE ->
            EventsOpenPanel().clickClose(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        // A paywall click needs both item_type and item_id and is discarded if either one is
        // missing.
        EventsName.CLICK_PAYWALL -> {
            val itemType = p.itemType ?: return null
            val itemId = p.itemId ?: return null
            EventsOpenPanel().clickPaywall(
                screen, p.componentType, p.contentType,
                itemType, itemId, p.itemIndex,
            )
        }

        EventsName.CLICK_SHARE ->
            EventsOpenPanel().clickShare(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        // Channel, interest and summarize clicks require item_id; without it the let block is
        // skipped and the branch yields null.
        EventsName.CLICK_CHANNEL ->
            p.itemId?.let {
                EventsOpenPanel().clickChannel(
                    screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex,
                )
            }

        EventsName.CLICK_INTEREST ->
            p.itemId?.let {
                EventsOpenPanel().clickInterest(
                    screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex,
                )
            }

        EventsName.CLICK_SUMMARIZE ->
            p.itemId?.let {
                EventsOpenPanel().clickSummarize(
                    screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex,
                )
            }

        // nativeAd supplies a non-null component type, a ContentType entry and an item id, while
        // item_type and item_index stay optional.
        EventsName.NATIVE_ADS_IMPRESSION ->
            nativeAd(p) { componentType, type, itemId ->
                EventsOpenPanelAdsNative().impression(
                    screen, componentType, type,
                    p.itemType, itemId, p.itemIndex,
                )
            }

        EventsName.CLICK_ADS_NATIVE ->
            nativeAd(p) { componentType, type, itemId ->
                EventsOpenPanelAdsNative().click(
                    screen, componentType, type,
                    p.itemType, itemId, p.itemIndex,
                )
            }

        EventsName.MASTHEAD_ADS_IMPRESSION ->
            EventsOpenPanelAdsMasthead().impression(p.mastheadInfo(screen) ?: return null)

        EventsName.CLICK_ADS_MASTHEAD ->
            EventsOpenPanelAdsMasthead().click(p.mastheadInfo(screen) ?: return null)

        // Banner ad events take every field as nullable, so even an empty parameter object yields
        // an event.
        EventsName.BANNER_ADS_IMPRESSION ->
            EventsOpenPanel().ads.banner.impression(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        EventsName.CLICK_ADS_BANNER ->
            EventsOpenPanel().ads.banner.click(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        EventsName.HOUSE_ADS_IMPRESSION ->
            p.itemId?.let { EventsOpenPanel().ads.house.impression(screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex) }

        EventsName.CLICK_ADS_HOUSE ->
            p.itemId?.let { EventsOpenPanel().ads.house.click(screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex) }

        EventsName.CLICK_COMPONENT ->
            EventsOpenPanelCommponets().click(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        EventsName.COMPONENT_IMPRESSION ->
            EventsOpenPanelCommponets().impression(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex)

        // This event is emitted only when progress_percent parses as an Int, and the percent is
        // passed ahead of the content fields.
        EventsName.COMPONENT_PROGRESS ->
            p.progressPercent?.let {
                EventsOpenPanelCommponets().progress(
                    screen, p.componentType, it,
                    p.contentType, p.itemType, p.itemId, p.itemIndex,
                )
            }

        EventsName.COMPONENT_VIEW ->
            EventsOpenPanelCommponets().view(screen, p.componentType, p.contentType, p.itemType, p.itemId, p.itemIndex, p.duration)

        EventsName.CLICK_NEWS_CARD ->
            p.itemId?.let { EventsOpenPanelNews().clickRaw(screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex) }

        EventsName.NEWS_CARD_IMPRESSION ->
            p.itemId?.let { EventsOpenPanelNews().impressionRaw(screen, p.componentType, p.contentType, p.itemType, it, p.itemIndex) }

        // parse accepts these names, but they never become an event from this source.
        EventsName.SCREEN_VIEW,
        EventsName.DEBUG_LOG,
        EventsName.DEEP_LINK,
        EventsName.NOTIFICATION_OPENED,
        EventsName.CAMPAIGN_INSTALL -> null
    } }

    // component_type, content_type(네이티브 광고 타입), item_id가 모두 있을 때만 이벤트 생성
    private inline fun nativeAd(
        p: Parameters,
        build: (EventsComponentType, EventsOpenPanelAdsNative.ContentType, String) -> Event,
    ): Event? {
        val componentType = p.componentType ?: return null
        // content_type must equal the value of a ContentType entry, so a value that matches no
        // entry returns null even when component_type and item_id are present.
        val type = EventsOpenPanelAdsNative.ContentType.entries.firstOrNull { it.value == p.contentType } ?: return null
        val itemId = p.itemId ?: return null
        return build(componentType, type, itemId)
    }

    /**
     * Builds the masthead payload shared by impression and click, where item_id is the only
     * required field.
     */
    private fun Parameters.mastheadInfo(screen: EventsScreenName): EventsOpenPanelAdsMasthead.EventInfo? {
        val id = itemId ?: return null
        return EventsOpenPanelAdsMasthead.EventInfo(screen, componentType, contentType, itemType, id, itemIndex)
    }
}
