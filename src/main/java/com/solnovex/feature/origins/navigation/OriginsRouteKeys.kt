/*
 * String constants naming navigation argument keys, visible only within this Kotlin module.
 */
package com.solnovex.feature.origins.navigation

internal object OriginsRouteKeys {
    /**
     * These two destination keys have no OriginsPlayerRoute field, while every key from EPISODE_ID
     * on spells one of that class's property names exactly.
     */
    const val DESTINATION_TYPE = "destinationType"
    const val DESTINATION_ID = "destinationId"
    const val EPISODE_ID = "episodeId"
    const val MEDIA_URL = "mediaUrl"
    const val EPISODE_IDS = "episodeIds"
    const val CATEGORIES = "categories"
    const val MEDIA_TYPE = "mediaType"
    const val COVER_IMAGE = "coverImage"
    const val DISPLAY_TITLE = "displayTitle"
    const val SERIES_ID = "seriesId"
    const val INITIAL_POSITION_MS = "initialPositionMs"
}
