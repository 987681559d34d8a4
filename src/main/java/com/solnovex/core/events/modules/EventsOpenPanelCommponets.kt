/*
 * Builds generic component events: view, progress, impression and click, each a new Event named by
 * its own EventsName entry with that entry's trackers. Every method adds the screen name first,
 * and progress also always adds progressPercent. Every other argument is added only when non-null,
 * one let step per argument in parameter order. Many differently named ids and positions are
 * folded into the shared ITEM_ID, ITEM_INDEX or ITEM_TYPE keys, so a caller passing several of
 * them calls add more than once for one key, in the order the steps appear. The class keeps no
 * state between calls.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsName
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

class EventsOpenPanelCommponets {
    /**
     * view adds up to five descriptive fields plus an optional duration, which reaches add as a
     * Double, unlike the String arguments.
     */
    fun view(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        duration: Double? = null
    ): Event {
        return Event(
            name = EventsName.COMPONENT_VIEW.value,
            trackers = EventsName.COMPONENT_VIEW.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                // componentType is sent through its value property, so the text comes from
                // EventsComponentType and not from the caller.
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
                // Only null is skipped, so a duration of 0.0 is still passed to add.
                if (duration != null) it.add(EventsParameterName.DURATION.value, duration) else it
            }
    }

    /**
     * progressPercent is a required Int placed third, after the optional componentType. Positional
     * callers must therefore pass componentType, or null, first, as in progress(screen, null, 50);
     * named arguments avoid this.
     */
    fun progress(
        screenName: EventsScreenName,
        componentType: EventsComponentType? = null,
        progressPercent:Int,
        contentType:String? = null,
        itemType:String? = null,
        itemId:String? = null,
        itemIndex:String? = null,
        source:String? = null,
        redirectionName: String? = null,
        originsContentId: String? = null,
        callId: String? = null,
        newsId: String? = null,
        label: String? = null
    ): Event {
        return Event(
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
                // itemId is the first ITEM_ID value; originsContentId and newsId later add to the
                // same key.
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // source and redirectionName use their own keys, and click uses the same keys for
                // its arguments of those names.
                if (source != null) it.add(EventsParameterName.SOURCE.value, source) else it
            }
            .let {
                if (redirectionName != null) it.add(EventsParameterName.REDIRECTION_NAME.value, redirectionName) else it
            }
            .let {
                if (originsContentId != null) it.add(EventsParameterName.ITEM_ID.value, originsContentId) else it
            }
            .let {
                // callId sits between originsContentId and newsId but keeps a CALL_ID key of its
                // own.
                if (callId != null) it.add(EventsParameterName.CALL_ID.value, callId) else it
            }
            .let {
                if (newsId != null) it.add(EventsParameterName.ITEM_ID.value, newsId) else it
            }
            .let {
                // label uses the LABEL key, which impression and click use for their label too.
                if (label != null) it.add(EventsParameterName.LABEL.value, label) else it
            }
    }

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
        lastEventType:String? = null,
        position: String? = null,
        contentId: String? = null,
        episodeId: String? = null,
        newsId: String? = null,
        componentKey: String? = null,
        pageId: String? = null,
        adId: String? = null,
        variantId: String? = null,
        value: String? = null,
        propertyName: String? = null,
        propertyValue: String? = null,
        anyId: String? = null,
        parameter: String? = null,
        label: String? = null,
        trackId: String? = null,
        videoId: String? = null
    ): Event {
        // COMPONENT_IMPRESSION supplies both the name and the trackers, so which trackers get this
        // event is decided by that EventsName entry, not here.
        return Event(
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
                // itemId is the first value added under ITEM_ID. Eight later arguments map to that
                // key: contentId, episodeId, newsId, pageId, adId, anyId, trackId and videoId.
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // matchId, pushId, pushEvent and lastEventType each have a dedicated key, and
                // click adds them with the same keys in the same order.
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
                // position comes after lastEventType in the chain but is sent as ITEM_INDEX, after
                // any itemIndex already added. variantId follows later under the same key.
                if (position != null) it.add(EventsParameterName.ITEM_INDEX.value, position) else it
            }
            .let {
                // For example, itemId = "x" and videoId = "y" lead to add(ITEM_ID, "x") early in
                // the chain and add(ITEM_ID, "y") as the final step. How the two combine is up to
                // Event.add.
                if (contentId != null) it.add(EventsParameterName.ITEM_ID.value, contentId) else it
            }
            .let {
                if (episodeId != null) it.add(EventsParameterName.ITEM_ID.value, episodeId) else it
            }
            .let {
                if (newsId != null) it.add(EventsParameterName.ITEM_ID.value, newsId) else it
            }
            .let {
                if (componentKey != null) it.add(EventsParameterName.COMPONENT_KEY.value, componentKey) else it
            }
            .let {
                if (pageId != null) it.add(EventsParameterName.ITEM_ID.value, pageId) else it
            }
            .let {
                if (adId != null) it.add(EventsParameterName.ITEM_ID.value, adId) else it
            }
            .let {
                if (variantId != null) it.add(EventsParameterName.ITEM_INDEX.value, variantId) else it
            }
            .let {
                // value here uses the VALUE constant, while click writes a literal "value" key;
                // whether the two keys match depends on that constant.
                if (value != null) it.add(EventsParameterName.VALUE.value, value) else it
            }
            .let {
                // propertyName and propertyValue each get their own key; click instead has a
                // single property argument under PROPERTY.
                if (propertyName != null) it.add(EventsParameterName.PROPERTY_NAME.value, propertyName) else it
            }
            .let {
                if (propertyValue != null) it.add(EventsParameterName.PROPERTY_VALUE.value, propertyValue) else it
            }
            .let {
                if (anyId != null) it.add(EventsParameterName.ITEM_ID.value, anyId) else it
            }
            .let {
                if (parameter != null) it.add(EventsParameterName.PARAMETER.value, parameter) else it
            }
            .let {
                if (label != null) it.add(EventsParameterName.LABEL.value, label) else it
            }
            .let {
                if (trackId != null) it.add(EventsParameterName.ITEM_ID.value, trackId) else it
            }
            .let {
                // videoId is the final step, so when set it is the last ITEM_ID value added.
                if (videoId != null) it.add(EventsParameterName.ITEM_ID.value, videoId) else it
            }
    }

    /**
     * click takes more than sixty optional arguments, all defaulting to null, and nearly all of
     * them are Strings. Passed by position, a value would compile into the wrong slot and land
     * under another key, so callers should name each argument.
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
        referenceKey:String? = null,
        componentId: String? = null,
        componentMethod: String? = null,
        relatedEpisodeId: String? = null,
        tag: String? = null,
        area: String? = null,
        slot: String? = null,
        storyId: String? = null,
        position: String? = null,
        panelTab: String? = null,
        redirectionName: String? = null,
        section: String? = null,
        modeType: String? = null,
        key: String? = null,
        moduleName: String? = null,
        contentId: String? = null,
        itemName: String? = null,
        serviceName: String? = null,
        buttonText: String? = null,
        originsContentId: String? = null,
        bannerName: String? = null,
        action: String? = null,
        callId: String? = null,
        id: String? = null,
        componentText: String? = null,
        componentValue: String? = null,
        newsId: String? = null,
        componentKey: String? = null,
        pageId: String? = null,
        interestId: String? = null,
        channelId: String? = null,
        componentValueLabel: String? = null,
        componentStatus: String? = null,
        isFirstInFeed: String? = null,
        adId: String? = null,
        variantId: String? = null,
        item: String? = null,
        additionalInfo: String? = null,
        anyId: String? = null,
        subject: String? = null,
        parameter: String? = null,
        index: String? = null,
        property: String? = null,
        label: String? = null,
        componentIndex: String? = null,
        trackId: String? = null,
        openPanelDate: String? = null,
        source: String? = null,
        element: String? = null,
        subKey: String? = null
    ): Event {
        return Event(
            name = EventsName.CLICK_COMPONENT.value,
            trackers = EventsName.CLICK_COMPONENT.trackers
        )
            .add(EventsParameterName.SCREEN_NAME.value, screenName.value)
            .let {
                // Apart from screenName, componentType is the only argument here that is not a
                // String; every later one is added as given.
                if (componentType != null) it.add(EventsParameterName.COMPONENT_TYPE.value, componentType.value) else it
            }
            .let {
                if (contentType != null) it.add(EventsParameterName.CONTENT_TYPE.value, contentType) else it
            }
            .let {
                if (itemType != null) it.add(EventsParameterName.ITEM_TYPE.value, itemType) else it
            }
            .let {
                // itemId is the first of the many ITEM_ID values click can add.
                if (itemId != null) it.add(EventsParameterName.ITEM_ID.value, itemId) else it
            }
            .let {
                if (itemIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, itemIndex) else it
            }
            .let {
                // The push and match fields use the same keys and order as in impression, so the
                // two events line up field for field.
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
                // These four steps use literal key strings rather than EventsParameterName
                // constants. Changing those constants leaves these keys as written, and a typo
                // here is not caught by the compiler.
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
            .let {
                if (componentId != null) it.add(EventsParameterName.COMPONENT_ID.value, componentId) else it
            }
            .let {
                if (componentMethod != null) it.add(EventsParameterName.COMPONENT_METHOD.value, componentMethod) else it
            }
            .let {
                // relatedEpisodeId, storyId, contentId, originsContentId, id, newsId, pageId,
                // interestId, adId, anyId and trackId are all added under ITEM_ID after itemId, in
                // that order.
                if (relatedEpisodeId != null) it.add(EventsParameterName.ITEM_ID.value, relatedEpisodeId) else it
            }
            .let {
                if (tag != null) it.add(EventsParameterName.TAG.value, tag) else it
            }
            .let {
                if (area != null) it.add(EventsParameterName.AREA.value, area) else it
            }
            .let {
                if (slot != null) it.add(EventsParameterName.SLOT.value, slot) else it
            }
            .let {
                if (storyId != null) it.add(EventsParameterName.ITEM_ID.value, storyId) else it
            }
            .let {
                // position, variantId, index and componentIndex are added under ITEM_INDEX after
                // itemIndex, in that order.
                if (position != null) it.add(EventsParameterName.ITEM_INDEX.value, position) else it
            }
            .let {
                if (panelTab != null) it.add(EventsParameterName.PANEL_TAB.value, panelTab) else it
            }
            .let {
                if (redirectionName != null) it.add(EventsParameterName.REDIRECTION_NAME.value, redirectionName) else it
            }
            .let {
                if (section != null) it.add(EventsParameterName.SECTION.value, section) else it
            }
            .let {
                if (modeType != null) it.add(EventsParameterName.MODE_TYPE.value, modeType) else it
            }
            .let {
                // key goes under KEY and componentKey later under COMPONENT_KEY, so the two stay
                // apart, as do subKey and SUB_KEY at the end.
                if (key != null) it.add(EventsParameterName.KEY.value, key) else it
            }
            .let {
                if (moduleName != null) it.add(EventsParameterName.MODULE_NAME.value, moduleName) else it
            }
            .let {
                if (contentId != null) it.add(EventsParameterName.ITEM_ID.value, contentId) else it
            }
            .let {
                if (itemName != null) it.add(EventsParameterName.ITEM_NAME.value, itemName) else it
            }
            .let {
                if (serviceName != null) it.add(EventsParameterName.SERVICE_NAME.value, serviceName) else it
            }
            .let {
                if (buttonText != null) it.add(EventsParameterName.BUTTON_TEXT.value, buttonText) else it
            }
            .let {
                if (originsContentId != null) it.add(EventsParameterName.ITEM_ID.value, originsContentId) else it
            }
            .let {
                if (bannerName != null) it.add(EventsParameterName.BANNER_NAME.value, bannerName) else it
            }
            .let {
                if (action != null) it.add(EventsParameterName.ACTION.value, action) else it
            }
            .let {
                if (callId != null) it.add(EventsParameterName.CALL_ID.value, callId) else it
            }
            .let {
                if (id != null) it.add(EventsParameterName.ITEM_ID.value, id) else it
            }
            .let {
                if (componentText != null) it.add(EventsParameterName.COMPONENT_TEXT.value, componentText) else it
            }
            .let {
                if (componentValue != null) it.add(EventsParameterName.COMPONENT_VALUE.value, componentValue) else it
            }
            .let {
                if (newsId != null) it.add(EventsParameterName.ITEM_ID.value, newsId) else it
            }
            .let {
                if (componentKey != null) it.add(EventsParameterName.COMPONENT_KEY.value, componentKey) else it
            }
            .let {
                if (pageId != null) it.add(EventsParameterName.ITEM_ID.value, pageId) else it
            }
            .let {
                if (interestId != null) it.add(EventsParameterName.ITEM_ID.value, interestId) else it
            }
            .let {
                // channelId keeps its own CHANNEL_ID key, unlike most of the ids around it, which
                // go to ITEM_ID.
                if (channelId != null) it.add(EventsParameterName.CHANNEL_ID.value, channelId) else it
            }
            .let {
                if (componentValueLabel != null) it.add(EventsParameterName.COMPONENT_VALUE_LABEL.value, componentValueLabel) else it
            }
            .let {
                if (componentStatus != null) it.add(EventsParameterName.COMPONENT_STATUS.value, componentStatus) else it
            }
            .let {
                // isFirstInFeed is a String rather than a Boolean, so the caller decides its text
                // form, for example "true".
                if (isFirstInFeed != null) it.add(EventsParameterName.IS_FIRST_IN_FEED.value, isFirstInFeed) else it
            }
            .let {
                if (adId != null) it.add(EventsParameterName.ITEM_ID.value, adId) else it
            }
            .let {
                if (variantId != null) it.add(EventsParameterName.ITEM_INDEX.value, variantId) else it
            }
            .let {
                // item is added under ITEM_TYPE, the key itemType already used, not under a key of
                // its own.
                if (item != null) it.add(EventsParameterName.ITEM_TYPE.value, item) else it
            }
            .let {
                if (additionalInfo != null) it.add(EventsParameterName.ADDITIONAL_INFO.value, additionalInfo) else it
            }
            .let {
                if (anyId != null) it.add(EventsParameterName.ITEM_ID.value, anyId) else it
            }
            .let {
                // subject, parameter, property and label are each kept under their own key.
                if (subject != null) it.add(EventsParameterName.SUBJECT.value, subject) else it
            }
            .let {
                if (parameter != null) it.add(EventsParameterName.PARAMETER.value, parameter) else it
            }
            .let {
                if (index != null) it.add(EventsParameterName.ITEM_INDEX.value, index) else it
            }
            .let {
                if (property != null) it.add(EventsParameterName.PROPERTY.value, property) else it
            }
            .let {
                if (label != null) it.add(EventsParameterName.LABEL.value, label) else it
            }
            .let {
                if (componentIndex != null) it.add(EventsParameterName.ITEM_INDEX.value, componentIndex) else it
            }
            .let {
                if (trackId != null) it.add(EventsParameterName.ITEM_ID.value, trackId) else it
            }
            .let {
                // openPanelDate is passed on as the caller's String; no date parsing or formatting
                // happens here.
                if (openPanelDate != null) it.add(EventsParameterName.OPEN_PANEL_DATE.value, openPanelDate) else it
            }
            .let {
                // source uses the same SOURCE key as progress, so both events report it under one
                // name.
                if (source != null) it.add(EventsParameterName.SOURCE.value, source) else it
            }
            .let {
                if (element != null) it.add(EventsParameterName.ELEMENT.value, element) else it
            }
            .let {
                // subKey is the last step, so it is the last parameter added before the chain's
                // Event is returned.
                if (subKey != null) it.add(EventsParameterName.SUB_KEY.value, subKey) else it
            }
    }
}
