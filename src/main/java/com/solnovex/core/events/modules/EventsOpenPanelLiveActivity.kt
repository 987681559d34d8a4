/*
 * Builds click and impression Events for the live-activity match score card by delegating to
 * EventsOpenPanelCommponets, with the screen fixed to LiveActivity and the component fixed to
 * MatchScoreCard. Callers supply only the match and push details, and impression also takes two
 * timestamps.
 */
package com.solnovex.core.events.modules

import com.solnovex.core.events.core.Event
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsParameterName
import com.solnovex.core.events.helpers.EventsScreenName

class EventsOpenPanelLiveActivity {

    fun click(matchId: String, pushId: String?, pushEvent: String?, lastEventType: String?): Event {
        return EventsOpenPanelCommponets().click(
            screenName = EventsScreenName.LiveActivity,
            componentType = EventsComponentType.MatchScoreCard,
            pushEvent = pushEvent,
            lastEventType = lastEventType,
            matchId = matchId,
            pushId = pushId
        )
    }

    /**
     * Unlike click, pushId and pushEvent are non-null here; sentAt and renderedAt are appended as
     * Long values after the shared builder returns.
     */
    fun impression(matchId: String, pushId: String, pushEvent: String, lastEventType: String?, sentAt: Long, renderedAt: Long): Event {
        return EventsOpenPanelCommponets().impression(
            screenName = EventsScreenName.LiveActivity,
            componentType = EventsComponentType.MatchScoreCard,
            pushEvent = pushEvent,
            lastEventType = lastEventType,
            matchId = matchId,
            pushId = pushId,
        ).add(EventsParameterName.SENT_AT.value, sentAt).add(EventsParameterName.DEFERRED_AT.value, renderedAt)
    }

}
