/*
 * Reads the player's navigation arguments from a SavedStateHandle into an immutable value, putting
 * defaults in place of absent keys. from is the entry point: it drops blank entries from the
 * route's category list and passes the episode queue to mergeEpisodeIds for ordering. The two
 * has-entry flags let callers tell whether an episode id or a series id was supplied.
 */
package com.solnovex.feature.origins.player

import androidx.lifecycle.SavedStateHandle
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.navigation.getRouteStringList

internal data class EpisodePlayerArgs(
    val episodeId: String,
    val seriesId: String,
    val episodeIds: List<String>,
    val categories: List<String>,
    val mediaUrl: String,
    val mediaType: MediaType,
    val coverImage: String,
    val displayTitle: String,
    val initialPositionMs: Long,
) {
    /**
     * Blank ids count as absent, because from turns a missing key into an empty string.
     */
    val hasEpisodeEntry: Boolean
        get() = episodeId.isNotBlank()

    val hasSeriesEntry: Boolean
        get() = seriesId.isNotBlank()

    companion object {
        // Missing keys fall back to empty strings, MediaType.video and a zero start position
        // rather than failing.
        fun from(savedStateHandle: SavedStateHandle): EpisodePlayerArgs {
            val episodeId = savedStateHandle.get<String>("episodeId") ?: ""
            val seriesId = savedStateHandle.get<String>("seriesId") ?: ""
            return EpisodePlayerArgs(
                episodeId = episodeId,
                seriesId = seriesId,
                episodeIds = mergeEpisodeIds(
                    episodeId = episodeId,
                    routeEpisodeIds = savedStateHandle.getRouteStringList("episodeIds"),
                ),
                categories = savedStateHandle.getRouteStringList("categories")
                    .filter { it.isNotBlank() },
                mediaUrl = savedStateHandle.get<String>("mediaUrl") ?: "",
                mediaType = savedStateHandle.get<MediaType>("mediaType") ?: MediaType.video,
                coverImage = savedStateHandle.get<String>("coverImage") ?: "",
                displayTitle = savedStateHandle.get<String>("displayTitle") ?: "",
                initialPositionMs = savedStateHandle.get<Long>("initialPositionMs") ?: 0L,
            )
        }

        // Puts the current episode first when it is missing from the route list; falls back to it alone.
        fun mergeEpisodeIds(
            episodeId: String,
            routeEpisodeIds: List<String>,
        ): List<String> {
            val sanitizedRouteEpisodeIds = routeEpisodeIds.filter { it.isNotBlank() }
            return when {
                // Example: episodeId "e2" with route ["e1", "", "e1"] filters to ["e1", "e1"],
                // then "e2" is prepended, and distinct yields ["e2", "e1"], keeping first
                // occurrences.
                sanitizedRouteEpisodeIds.isNotEmpty() && episodeId.isNotBlank() &&
                    episodeId !in sanitizedRouteEpisodeIds ->
                    listOf(episodeId) + sanitizedRouteEpisodeIds
                // When the current id is also blank, the result is a one-element list holding that
                // blank string.
                sanitizedRouteEpisodeIds.isEmpty() -> listOf(episodeId)
                else -> sanitizedRouteEpisodeIds
            }.distinct()
        }
    }
}
