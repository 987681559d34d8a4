/*
 * Assembles analytics Event values for user actions such as clicks, shares, deep links,
 * notification opens and campaign installs. Every builder follows one path: it takes an EventsName
 * constant, creates an Event from that constant's value and trackers, then chains add calls for
 * each key and value. Each step reassigns the local event to the value add returns. Null optional
 * arguments are skipped, so the returned event carries only the keys that were supplied. Nothing
 * is stored between calls, so calls need no particular order.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

/**
 * Builds Event values only; the methods return events and send nothing. Each instance creates its
 * own ads, components, news, debug and liveActivity builders.
 */
class EventsOpenPanel {

    /**
     * These five fields are set once at construction and are vals, so repeated reads through one
     * EventsOpenPanel always reach the same sub-builder objects.
     */
    val ads: EventsOpenPanelAds = EventsOpenPanelAds()

    val components: EventsOpenPanelCommponets = EventsOpenPanelCommponets()

    val news: EventsOpenPanelNews = EventsOpenPanelNews()

    val debug: EventsOpenPanelDebug = EventsOpenPanelDebug()

    val liveActivity: EventsOpenPanelLiveActivity = EventsOpenPanelLiveActivity()

    /**
     * screen_name is always set, and every other argument is added only when non-null, in
     * parameter order. Example: clickAll(screenName = s, itemId = "5", area = "top") gives
     * click_all with screen_name = s.value, item_id = "5" and area = "top". It goes to OpenPanel
     * and Google because CLICK_ALL is not in the OpenPanel-only list of EventsName.trackers.
     */
    fun clickAll(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String? = null,
        itemIndex: String? = null,
        area: String? = null,
        element: String? = null,
        commentId: String? = null,
        contentId: String? = null,
        paramName: String? = null,
        paramValue: String? = null,
        interestId: String? = null,
        panelId: String? = null,
        value: String? = null
    ): Event {
        // One enum constant supplies both the sent name and the provider list, so the two cannot
        // drift apart inside this method.
        val name = EventsName.CLICK_ALL
        // Each later step uses the event that add returns by reassigning event to it, rather than
        // calling add and discarding the result.
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
        // componentType is an enum, so its value string is sent, not the constant name.
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, itemId)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        if (area != null) {
            event = event.add(EventsParameterName.AREA.value, area)
        }
        if (element != null) {
            event = event.add(EventsParameterName.ELEMENT.value, element)
        }
        // commentId, contentId, interestId and panelId all use the item_id key that itemId uses.
        // They are added after itemId in this order, and Event.add decides how a repeated key is
        // stored.
        if (commentId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, commentId)
        }
        if (contentId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, contentId)
        }
        if (paramName != null) {
            event = event.add(EventsParameterName.PARAM_NAME.value, paramName)
        }
        if (paramValue != null) {
            event = event.add(EventsParameterName.PARAM_VALUE.value, paramValue)
        }
        if (interestId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, interestId)
        }
        if (panelId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, panelId)
        }
        // value goes under the generic value key, separate from paramValue, which goes under
        // param_value.
        if (value != null) {
            event = event.add(EventsParameterName.VALUE.value, value)
        }

        // No validation happens here: an empty string is added like any other non-null value.
        return event
    }

    /**
     * itemId is required here and is added right after screen_name, so every click_channel event
     * carries item_id before any optional key.
     */
    fun clickChannel(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String,
        itemIndex: String? = null,
        interestId: String? = null
    ): Event {
        val name = EventsName.CLICK_CHANNEL
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        // interestId is written under item_id again, after the required itemId.
        if (interestId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, interestId)
        }

        return event
    }

    /**
     * Follows the clickAll pattern for click_close, with screen_name required and the rest
     * optional. relatedEpisodeId, contentId, newsId, pageId and trackId all share the item_id key
     * with itemId, and componentKey is the only argument sent under component_key.
     */
    fun clickClose(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String? = null,
        itemIndex: String? = null,
        source: String? = null,
        relatedEpisodeId: String? = null,
        openType: String? = null,
        contentId: String? = null,
        newsId: String? = null,
        componentKey: String? = null,
        pageId: String? = null,
        trackId: String? = null
    ): Event {
        val name = EventsName.CLICK_CLOSE
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, itemId)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        // This source key comes from the SOURCE enum value, while deepLink and campaignInstall
        // write "source" as a literal.
        if (source != null) {
            event = event.add(EventsParameterName.SOURCE.value, source)
        }
        if (relatedEpisodeId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, relatedEpisodeId)
        }
        if (openType != null) {
            event = event.add(EventsParameterName.OPEN_TYPE.value, openType)
        }
        if (contentId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, contentId)
        }
        if (newsId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, newsId)
        }
        if (componentKey != null) {
            event = event.add(EventsParameterName.COMPONENT_KEY.value, componentKey)
        }
        if (pageId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, pageId)
        }
        if (trackId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, trackId)
        }

        return event
    }

    /**
     * Required screen_name and item_id are set first. No other argument writes item_id, so that
     * key holds only the given itemId.
     */
    fun clickInterest(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String,
        itemIndex: String? = null
    ): Event {
        val name = EventsName.CLICK_INTEREST
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }

        return event
    }

    /**
     * storyId, saleSeriesId and videoId are written under item_id alongside itemId. saleSurface,
     * placement and paywallName each have a key of their own.
     */
    fun clickPaywall(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String? = null,
        itemIndex: String? = null,
        area: String? = null,
        storyId: String? = null,
        saleSurface: String? = null,
        saleSeriesId: String? = null,
        placement: String? = null,
        paywallName: String? = null,
        value: String? = null,
        videoId: String? = null
    ): Event {
        val name = EventsName.CLICK_PAYWALL
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, itemId)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        if (area != null) {
            event = event.add(EventsParameterName.AREA.value, area)
        }
        if (storyId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, storyId)
        }
        if (saleSurface != null) {
            event = event.add(EventsParameterName.SALE_SURFACE.value, saleSurface)
        }
        if (saleSeriesId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, saleSeriesId)
        }
        if (placement != null) {
            event = event.add(EventsParameterName.PLACEMENT.value, placement)
        }
        if (paywallName != null) {
            event = event.add(EventsParameterName.PAYWALL_NAME.value, paywallName)
        }
        if (value != null) {
            event = event.add(EventsParameterName.VALUE.value, value)
        }
        if (videoId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, videoId)
        }

        return event
    }

    /**
     * Unlike the other click builders, screenName is optional here. Calling clickShare() with no
     * arguments returns a click_share event with no parameters, only its name and trackers.
     */
    fun clickShare(
        screenName: EventsScreenName? = null,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String? = null,
        itemIndex: String? = null,
        feature: String? = null,
        shareUrl: String? = null,
        contentId: String? = null,
        shareSeriesId: String? = null,
        newsId: String? = null,
        adId: String? = null,
        variantId: String? = null,
        trackId: String? = null
    ): Event {
        val name = EventsName.CLICK_SHARE
        var event = Event(name = name.value, trackers = name.trackers)
        if (screenName != null) {
            event = event.add(EventsParameterName.SCREEN_NAME.value, screenName.value)
        }
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, itemId)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        if (feature != null) {
            event = event.add(EventsParameterName.FEATURE.value, feature)
        }
        if (shareUrl != null) {
            event = event.add(EventsParameterName.SHARE_URL.value, shareUrl)
        }
        if (contentId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, contentId)
        }
        if (shareSeriesId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, shareSeriesId)
        }
        if (newsId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, newsId)
        }
        if (adId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, adId)
        }
        // variantId goes under item_index, the key that itemIndex uses, and is added after
        // itemIndex.
        if (variantId != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, variantId)
        }
        if (trackId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, trackId)
        }

        return event
    }

    /**
     * itemId is required and is added together with screen_name. As in clickShare, the optional
     * variantId is sent under item_index after itemIndex.
     */
    fun clickSummarize(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType: String? = null,
        itemType: String? = null,
        itemId: String,
        itemIndex: String? = null,
        variantId: String? = null
    ): Event {
        val name = EventsName.CLICK_SUMMARIZE
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .add(EventsParameterName.ITEM_ID.value, itemId)
        if (componentType != null) {
            event = event.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value)
        }
        if (contentType != null) {
            event = event.add(EventsParameterName.CONTENT_TYPE.value, contentType)
        }
        if (itemType != null) {
            event = event.add(EventsParameterName.ITEM_TYPE.value, itemType)
        }
        if (itemIndex != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, itemIndex)
        }
        if (variantId != null) {
            event = event.add(EventsParameterName.ITEM_INDEX.value, variantId)
        }

        return event
    }

    /**
     * Every argument is optional, and each key is a string literal, not an EventsParameterName
     * value. DEEP_LINK is in the OpenPanel-only list, so this event's trackers hold just
     * OPEN_PANEL. Example: deepLink(scheme = "app", host = "news") yields deep_link with only
     * scheme and host set.
     */
    fun deepLink(
        scheme: String? = null,
        host: String? = null,
        base: String? = null,
        subpath: String? = null,
        query: String? = null,
        source: String? = null
    ): Event {
        val name = EventsName.DEEP_LINK
        var event = Event(name = name.value, trackers = name.trackers)
        if (scheme != null) {
            event = event.add("scheme", scheme)
        }
        if (host != null) {
            event = event.add("host", host)
        }
        if (base != null) {
            event = event.add("base", base)
        }
        if (subpath != null) {
            event = event.add("subpath", subpath)
        }
        if (query != null) {
            event = event.add("query", query)
        }
        if (source != null) {
            event = event.add("source", source)
        }

        return event
    }

    /**
     * Event when a notification is opened by the user.
     *
     * It captures metadata about the notification and its channel.
     *
     * @param notificationId Unique identifier for the notification
     * @param channelId Android notification channel ID
     * @param channelName Human-readable channel name
     * @param channelImportance Android notification importance level
     * @param channelSoundUri Sound URI from the channel
     * @param channelSoundName Sound file name from the channel
     * @param payloadSound Sound parameter from the notification payload (if any)
     */
    fun notificationOpened(
        notificationId: String? = null,
        channelId: String? = null,
        channelName: String? = null,
        channelImportance: Int? = null,
        channelSoundUri: String? = null,
        channelSoundName: String? = null,
        payloadSound: String? = null
    ): Event {
        // NOTIFICATION_OPENED is not in the OpenPanel-only list, so this event goes to both
        // OpenPanel and Google.
        val name = EventsName.NOTIFICATION_OPENED
        var event = Event(name = name.value, trackers = name.trackers)

        if (notificationId != null) {
            event = event.add("notification_id", notificationId)
        }
        if (channelId != null) {
            event = event.add("channel_id", channelId)
        }
        if (channelName != null) {
            event = event.add("channel_name", channelName)
        }
        // add is called with the Int itself; this method does no string conversion.
        if (channelImportance != null) {
            event = event.add("channel_importance", channelImportance)
        }
        if (channelSoundUri != null) {
            event = event.add("channel_sound_uri", channelSoundUri)
        }
        if (channelSoundName != null) {
            event = event.add("channel_sound_name", channelSoundName)
        }
        if (payloadSound != null) {
            event = event.add("payload_sound", payloadSound)
        }

        return event
    }

    /**
     * Records which share target the user picked.
     *
     * @param screenName The screen the user shared content from.
     * @param target Share-target key.
     * @param itemId Optional content identifier.
     */
    fun shareTarget(
        screenName: EventsScreenName,
        target: String,
        itemId: String? = null
    ): Event = shareTarget(screenName.value, target, itemId)

    /**
     * String-typed overload for callers that already hold a screen-name string.
     * The overload above forwards here.
     */
    internal fun shareTarget(
        screenName: String,
        target: String,
        itemId: String? = null
    ): Event {
        // A share-target choice is reported as click_component, not click_share. It is told apart
        // from other click_component events by content_type fixed to "share_target", with the
        // chosen target under item_type.
        val name = EventsName.CLICK_COMPONENT
        var event = Event(name = name.value, trackers = name.trackers)
            .add(EventsParameterName.SCREEN_NAME.value, screenName)
            .add(EventsParameterName.CONTENT_TYPE.value, "share_target")
            .add(EventsParameterName.ITEM_TYPE.value, target)
        if (itemId != null) {
            event = event.add(EventsParameterName.ITEM_ID.value, itemId)
        }
        return event
    }

    /**
     * Track campaign install attribution
     * @param campaignId Campaign ID
     * @param campaign Campaign name
     * @param source Traffic source
     * @param medium Marketing medium
     * @param matchType How the match was made
     * @param attributionPayload Attribution data (if any)
     */
    fun campaignInstall(
        campaignId: String? = null,
        campaign: String? = null,
        source: String? = null,
        medium: String? = null,
        matchType: String,
        attributionPayload: Map<String, Any?>? = null
    ): Event {
        // matchType is the one required argument and is added first, so every campaign_install
        // event has match_type even when all other arguments are null. CAMPAIGN_INSTALL is
        // OpenPanel-only in EventsName.trackers.
        val name = EventsName.CAMPAIGN_INSTALL
        var event = Event(name = name.value, trackers = name.trackers)
            .add("match_type", matchType)

        if (campaignId != null) {
            event = event.add("campaign_id", campaignId)
        }
        if (campaign != null) {
            event = event.add("campaign", campaign)
        }
        if (source != null) {
            event = event.add("source", source)
        }
        if (medium != null) {
            event = event.add("medium", medium)
        }
        // The whole map is handed to add as one value under attribution_payload; its entries are
        // not split into separate keys here. A null payload adds nothing, while an empty map is
        // still added.
        if (attributionPayload != null) {
            event = event.add("attribution_payload", attributionPayload)
        }

        return event
    }

}
