/*
 * Builds the analytics item-type label from a media type and a destination type, and exposes it on
 * rail items and vertical items.
 */
package com.solnovex.feature.origins

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem

/**
 * Only audio gives "podcast" and only series gives "series". For example, audio plus series gives
 * "podcast_series", and anything else falls back to "video_standalone".
 */
fun analyticsItemType(mediaType: MediaType, destinationType: DestinationType): String {
    val mediaLabel = if (mediaType == MediaType.audio) "podcast" else "video"
    val destinationLabel = if (destinationType == DestinationType.series) "series" else "standalone"
    return "${mediaLabel}_$destinationLabel"
}

val BundleOriginsRailModel.Item.analyticsItemType: String
    get() = analyticsItemType(mediaType = mediaType, destinationType = destinationType)

val OriginsVerticalItem.analyticsItemType: String
    get() = analyticsItemType(mediaType = mediaType, destinationType = destinationType)
