/*
 * Immutable bundle of what sharing needs; screenName defaults to EventsScreenName.Unknown when not
 * given.
 */
package com.solnovex.feature.origins.model

import com.solnovex.core.events.helpers.EventsScreenName

data class OriginsShareContent(
    val shareUrl: String,
    val title: String,
    val categories: List<String>,
    val coverImageUrl: String,
    val screenName: EventsScreenName = EventsScreenName.Unknown,
)
