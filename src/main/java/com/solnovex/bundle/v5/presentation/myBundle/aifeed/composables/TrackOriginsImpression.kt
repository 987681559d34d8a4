/*
 * Sends one analytics impression event for an origins card shown at a given position on a given
 * screen.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.analyticsItemType

internal suspend fun trackOriginsImpression(series: OriginsSeries, index: Int, screenName: EventsScreenName) {
    val componets = EventsOpenPanelCommponets()
    // The series' destinationId fills the index argument, and the card's position is sent as the
    // value string, so position 3 becomes "3".
    Events.track(
        componets.impression(
            from = screenName,
            target = EventsComponentType.BundleOriginsCard,
            type = analyticsItemType(series.mediaType, series.destinationType),
            index = series.destinationId,
            value = index.toString(),
        )
    )
}
