@file:JvmName("OriginsAnalyticsItemTypeKt")

package com.solnovex.feature.origins

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem

/**
 * Builds the analytics item type for Origins content from its format
 * ("podcast" or "video") and destination ("series" or "standalone"),
 * joined by an underscore.
 */
internal fun analyticsItemType(
    mediaType: MediaType,
    destinationType: DestinationType,
): String {
    // Every media type other than audio maps to "video", and every destination other than series
    // maps to "standalone". For example, audio with series gives "podcast_series".
    val format = if (mediaType == MediaType.audio) "podcast" else "video"
    val order = if (destinationType == DestinationType.series) "series" else "standalone"
    return "${format}_$order"
}

/**
 * Computed on every read, sharing one mapping with the vertical item.
 */
internal val BundleOriginsRailModel.Item.analyticsItemType: String
    get() = analyticsItemType(mediaType = mediaType, destinationType = destinationType)

internal val OriginsVerticalItem.analyticsItemType: String
    get() = analyticsItemType(mediaType = mediaType, destinationType = destinationType)
