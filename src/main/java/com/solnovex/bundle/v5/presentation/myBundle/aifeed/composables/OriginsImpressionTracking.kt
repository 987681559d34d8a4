/*
 * Sends one impression event for an origins card on the given screen, identifying the card by the
 * series destination id, an item type derived from its media and destination types, and its list
 * index as text.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.feature.origins.analyticsItemType

internal fun trackOriginsImpression(
    series: OriginsSeries,
    index: Int,
    screenName: EventsScreenName,
) {
    Events.track(
        EventsOpenPanelCommponets().impression(
            screenName = screenName,
            componentType = EventsComponentType.BundleOriginsCard,
            itemId = series.destinationId,
            itemType = analyticsItemType(series.mediaType, series.destinationType),
            position = index.toString(),
        )
    )
}
