/*
 * Builds the route objects the origins screens navigate with, and the navigation plumbing those
 * routes need. A custom NavType carries an optional MediaType enum in a type-safe route, and
 * originsDetailsTypeMap registers it under typeOf<MediaType?>() so that a destination can decode
 * that argument. Player routes put the id into episodeId or seriesId depending on the destination
 * type and default the media to video. Details routes leave the media type null when none is
 * given. Comment routes are web URLs built from a fixed base address with URI-encoded query
 * values.
 */
package com.solnovex.feature.origins.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.comments.ORIGINS_COMMENTS_ORIGIN
import kotlin.reflect.KType
import kotlin.reflect.typeOf

const val ORIGINS_HOME_ROUTE = "origins_home_route"

/**
 * Read from the serializer descriptor, so it follows the serial name of OriginsPlayerRoute rather
 * than a hand-written string.
 */
val ORIGINS_PLAYER_ROUTE_PREFIX: String = OriginsPlayerRoute.serializer().descriptor.serialName

/** Nav type for an optional enum argument; a missing value is written as "null". */
inline fun <reified T : Enum<T>> nullableEnumNavType(): NavType<T?> {
    return object : NavType<T?>(isNullableAllowed = true) {
        override val name: String = T::class.java.name

        /**
         * Writes the constant's name, or the literal "null" for no value, which parseValue below
         * turns back into null.
         */
        override fun serializeAsValue(value: T?): String = value?.name ?: "null"

        override fun parseValue(value: String): T? {
            if (value == "null") return null
            // enumValueOf throws IllegalArgumentException when the text matches no constant's
            // exact name.
            return enumValueOf<T>(value)
        }

        override fun put(bundle: Bundle, key: String, value: T?) {
            bundle.putSerializable(key, value)
        }

        @Suppress("DEPRECATION")
        override fun get(bundle: Bundle, key: String): T? = bundle[key] as T?
    }
}

val originsDetailsTypeMap: Map<KType, NavType<*>> = mapOf(
    typeOf<MediaType?>() to nullableEnumNavType<MediaType>(),
)

/**
 * Accepts an argument stored either as an array or as a collection. Non-String elements are
 * dropped, and a missing key or any other stored type gives an empty list.
 */
fun SavedStateHandle.getRouteStringList(key: String): List<String> {
    return when (val value = get<Any>(key)) {
        is Array<*> -> value.filterIsInstance<String>()
        is Collection<*> -> value.filterIsInstance<String>()
        else -> emptyList()
    }
}

fun originsContentPlayerRoute(
    destinationId: String,
    destinationType: DestinationType,
    mediaType: MediaType? = null,
): OriginsPlayerRoute {
    // For example, ("42", episode) gives episodeId "42" with media video. Every other destination
    // type sends the id to seriesId instead.
    return when (destinationType) {
        DestinationType.episode -> OriginsPlayerRoute(
            episodeId = destinationId,
            mediaType = mediaType ?: MediaType.video,
        )

        else -> OriginsPlayerRoute(
            seriesId = destinationId,
            mediaType = mediaType ?: MediaType.video,
        )
    }
}

fun originsDetailsRoute(
    destinationId: String,
    destinationType: DestinationType,
    mediaType: MediaType? = null,
): OriginsDetailsRoute {
    // Unlike the player route, the media type passes through unchanged and may stay null.
    return OriginsDetailsRoute(
        destinationId = destinationId,
        destinationType = destinationType,
        mediaType = mediaType,
    )
}

private const val ORIGINS_COMMENTS_BASE_URL = "$ORIGINS_COMMENTS_ORIGIN/origins/index.html"

/** Builds an [OriginsCommentsWebViewRoute] that opens the comment list for a Safelist entity. */
fun originsCommentsListRoute(safelistCommentId: String): OriginsCommentsWebViewRoute =
    OriginsCommentsWebViewRoute("$ORIGINS_COMMENTS_BASE_URL?id=${Uri.encode(safelistCommentId)}")

/** Builds an [OriginsCommentsWebViewRoute] that opens a specific comment thread. */
fun originsCommentThreadRoute(
    safelistCommentId: String,
    commentId: String,
): OriginsCommentsWebViewRoute {
    // Encoding keeps reserved characters from splitting the query, so "a&b" is sent as "a%26b".
    val encodedCommentId = Uri.encode(commentId)
    val encodedEntityId = Uri.encode(safelistCommentId)
    return OriginsCommentsWebViewRoute("$ORIGINS_COMMENTS_BASE_URL?id=$encodedEntityId&commentId=$encodedCommentId")
}
