/*
 * Builds navigation route strings for the origins screens and defines the route templates and
 * argument keys those strings must match. Each builder encodes its path segment and query values
 * with Uri.encode, then passes key–value pairs to routeOf, which drops the null ones and joins the
 * rest into a query string. The WITH_ARG templates use the same key constants that the builders
 * write, so renaming a key constant changes both sides together. Comment routes wrap a whole web
 * page URL as one encoded path segment.
 */
package com.solnovex.feature.origins

import android.net.Uri
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType

const val ORIGINS_HOME_ROUTE = "origins_home_route"
const val ORIGINS_DETAILS_ROUTE = "origins_details_route"
/**
 * Only the destination id is a path segment. Destination type and media type are query arguments,
 * so a route built without them still matches this template.
 */
const val ORIGINS_DETAILS_ROUTE_WITH_ARG = "origins_details_route/{$DETAILS_DESTINATION_ID_ARG}?$DETAILS_DESTINATION_TYPE_ARG={$DETAILS_DESTINATION_TYPE_ARG}&$DETAILS_MEDIA_TYPE_ARG={$DETAILS_MEDIA_TYPE_ARG}"
const val ORIGINS_SERIES_PLAYER_ROUTE = "origins_series_player_route"
const val ORIGINS_SERIES_PLAYER_ROUTE_WITH_ARG = "origins_series_player_route/{$SERIES_ID_ARG}?$EPISODE_MEDIA_TYPE_ARG={$EPISODE_MEDIA_TYPE_ARG}"
const val COMMENTS_WEBVIEW_URL_ARG = "commentsUrl"
const val ORIGINS_COMMENTS_WEBVIEW_ROUTE = "origins_comments_webview_route"
const val ORIGINS_COMMENTS_WEBVIEW_ROUTE_WITH_ARG = "origins_comments_webview_route/{$COMMENTS_WEBVIEW_URL_ARG}"
const val ORIGINS_EPISODE_ROUTE = "origins_episode_route"
/**
 * Every argument except the episode id is a query argument. This matches
 * buildOriginsEpisodePlayerRoute, which leaves out any argument it has no value for.
 */
const val ORIGINS_EPISODE_ROUTE_WITH_ARG = "origins_episode_route/{$EPISODE_ID_ARG}?$EPISODE_MEDIA_URL_ARG={$EPISODE_MEDIA_URL_ARG}&$EPISODE_IDS_ARG={$EPISODE_IDS_ARG}&$EPISODE_CATEGORIES_ARG={$EPISODE_CATEGORIES_ARG}&$EPISODE_MEDIA_TYPE_ARG={$EPISODE_MEDIA_TYPE_ARG}&$EPISODE_COVER_IMAGE_ARG={$EPISODE_COVER_IMAGE_ARG}&$EPISODE_DISPLAY_TITLE_ARG={$EPISODE_DISPLAY_TITLE_ARG}&$SERIES_ID_ARG={$SERIES_ID_ARG}&$EPISODE_INITIAL_POSITION_MS_ARG={$EPISODE_INITIAL_POSITION_MS_ARG}"
const val DETAILS_DESTINATION_ID_ARG = "destinationId"
const val DETAILS_DESTINATION_TYPE_ARG = "destinationType"
const val DETAILS_MEDIA_TYPE_ARG = "mediaType"
const val SERIES_ID_ARG = "seriesId"
const val EPISODE_ID_ARG = "episodeId"
const val EPISODE_MEDIA_URL_ARG = "mediaUrl"
const val EPISODE_IDS_ARG = "episodeIds"
const val EPISODE_CATEGORIES_ARG = "categories"
const val EPISODE_MEDIA_TYPE_ARG = "launchMediaType"
const val EPISODE_COVER_IMAGE_ARG = "coverImage"
const val EPISODE_DISPLAY_TITLE_ARG = "displayTitle"
const val EPISODE_INITIAL_POSITION_MS_ARG = "initialPositionMs"
private const val ORIGINS_COMMENTS_BASE_URL = "https://static.comments.example/origins/index.html"

/**
 * The ids are encoded once inside the web URL, and then the whole URL is encoded again. An id of
 * "a b" becomes a%20b and then a%2520b in the route, so the URL's own ? and & cannot split the
 * route.
 */
fun buildOriginsCommentThreadRoute(
    safelistCommentId: String,
    commentId: String,
): String = buildOriginsCommentsWebViewRoute(
    "$ORIGINS_COMMENTS_BASE_URL?id=${Uri.encode(safelistCommentId)}&commentId=${Uri.encode(commentId)}",
)

fun buildOriginsCommentsListRoute(safelistCommentId: String): String = buildOriginsCommentsWebViewRoute(
    "$ORIGINS_COMMENTS_BASE_URL?id=${Uri.encode(safelistCommentId)}",
)

private fun buildOriginsCommentsWebViewRoute(url: String): String =
    "$ORIGINS_COMMENTS_WEBVIEW_ROUTE/${Uri.encode(url)}"

fun buildOriginsDetailRoute(
    destinationId: String,
    destinationType: DestinationType,
    mediaType: MediaType? = null,
): String = routeOf(
    path = "$ORIGINS_DETAILS_ROUTE/${Uri.encode(destinationId)}",
    DETAILS_DESTINATION_TYPE_ARG to Uri.encode(destinationType.name),
    DETAILS_MEDIA_TYPE_ARG to mediaType?.name?.takeIf(String::isNotBlank)?.let(Uri::encode),
)

/**
 * An episode destination opens the episode player with only its id and media type. Every other
 * destination type opens the series player.
 */
fun buildOriginsContentPlayerRoute(
    destinationId: String,
    destinationType: DestinationType,
    mediaType: MediaType? = null,
): String = when (destinationType) {
    DestinationType.episode -> buildOriginsEpisodePlayerRoute(
        args = OriginsEpisodePlayerArgs(
            episodeId = destinationId,
            mediaType = mediaType,
        ),
    )
    else -> buildOriginsSeriesPlayerRoute(
        seriesId = destinationId,
        mediaType = mediaType,
    )
}

fun buildOriginsSeriesPlayerRoute(
    seriesId: String,
    mediaType: MediaType? = null,
): String = routeOf(
    path = "$ORIGINS_SERIES_PLAYER_ROUTE/${Uri.encode(seriesId)}",
    EPISODE_MEDIA_TYPE_ARG to mediaType?.name?.let(Uri::encode),
)

/**
 * List items are encoded one by one before joining, so a comma inside an item becomes %2C and only
 * the joining commas separate items. Empty lists, blank strings and a start position of zero or
 * below are left out.
 */
fun buildOriginsEpisodePlayerRoute(args: OriginsEpisodePlayerArgs): String = routeOf(
    path = "$ORIGINS_EPISODE_ROUTE/${Uri.encode(args.episodeId)}",
    EPISODE_MEDIA_URL_ARG to args.mediaUrl?.takeIf(String::isNotBlank)?.let(Uri::encode),
    EPISODE_IDS_ARG to args.episodeIds.takeIf(List<String>::isNotEmpty)
        ?.joinToString(separator = ",") { Uri.encode(it) },
    EPISODE_CATEGORIES_ARG to args.categories.takeIf(List<String>::isNotEmpty)
        ?.joinToString(separator = ",") { Uri.encode(it) },
    EPISODE_MEDIA_TYPE_ARG to args.mediaType?.name?.let(Uri::encode),
    EPISODE_COVER_IMAGE_ARG to args.coverImage?.takeIf(String::isNotBlank)?.let(Uri::encode),
    EPISODE_DISPLAY_TITLE_ARG to args.displayTitle?.takeIf(String::isNotBlank)?.let(Uri::encode),
    SERIES_ID_ARG to args.seriesId?.takeIf(String::isNotBlank)?.let(Uri::encode),
    EPISODE_INITIAL_POSITION_MS_ARG to args.initialPositionMs.takeIf { it > 0L }?.toString(),
)

// Query parameters with a null value are left out of the route.
private fun routeOf(
    path: String,
    vararg queryParams: Pair<String, String?>,
): String {
    // For example, path "p" with a=null and b="1" gives "p?b=1". When every value is null, the
    // elvis returns the bare path with no trailing question mark.
    val query = queryParams
        .mapNotNull { (key, value) -> value?.let { "$key=$it" } }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(separator = "&")
        ?: return path

    return "$path?$query"
}
