/*
 * Serves Origins rail, list, series, episode, pinned-comment, rating and HTML requests by passing
 * them to three injected API services. Before each content request, the code reads the current
 * region and language from LocalePreferences, normalises their case and sends them as parameters.
 * Because the values are read at call time, each request uses the locale as it is when that call
 * runs. Comment and rating calls skip the locale lookup. The HTML call reads the raw response body
 * as text and closes it.
 */
package com.solnovex.core.network.datasource.origin

import android.util.Log
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.origin.NetworkEpisodeDetails
import com.solnovex.core.network.model.origin.NetworkOriginPinnedCommentsResponse
import com.solnovex.core.network.model.origin.NetworkOriginsList
import com.solnovex.core.network.model.origin.NetworkOriginsRail
import com.solnovex.core.network.model.origin.NetworkOriginsRating
import com.solnovex.core.network.model.origin.NetworkOriginsRatingBody
import com.solnovex.core.network.model.origin.NetworkSeriesDetails
import com.solnovex.core.network.service.OriginsApi
import com.solnovex.core.network.service.OriginsCommentsApi
import com.solnovex.core.network.service.StaticOriginsApi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class OriginsDataSourceImpl @Inject constructor(
    private val originsCommentsApi: OriginsCommentsApi,
    private val originApi: OriginsApi,
    private val staticOriginsApi: StaticOriginsApi,
    private val localePreferences: LocalePreferences,
) : OriginsDataSource {

    /**
     * Takes the first value of the region flow and then of the language flow, so the call suspends
     * until both have emitted. For example, region code "de" and language "EN" become countryCode
     * "DE" and lang "en".
     */
    override suspend fun getRailCards(railKey: String): NetworkOriginsRail =
        localePreferences.region.first().code.uppercase()
            .let { countryCode ->
                localePreferences.language.first().code.lowercase()
                    .let { lang ->
                        Log.d(
                            ORIGINS_RAIL_TRACE_TAG,
                            "DataSource getRailCards request railKey=$railKey lang=$lang countryCode=$countryCode",
                        )
                        // also only logs the response and returns it unchanged. A null items list
                        // is logged as an itemCount of 0 rather than failing.
                        originApi.getRailCards(
                            railKey = railKey,
                            lang = lang,
                            countryCode = countryCode,
                        ).also { response ->
                            Log.d(
                                ORIGINS_RAIL_TRACE_TAG,
                                "DataSource getRailCards response railKey=$railKey key=${response.key} itemCount=${response.items.orEmpty().size}",
                            )
                        }
                    }
            }

    /**
     * Uses the same locale lookup as getRailCards but without trace logging. page and size are
     * forwarded without any range check.
     */
    override suspend fun getVerticalContent(page: Int, size: Int): NetworkOriginsList =
        localePreferences.region.first().code.uppercase()
            .let { countryCode ->
                localePreferences.language.first().code.lowercase()
                    .let { lang ->
                        originApi.getVerticalContent(
                            page = page,
                            size = size,
                            lang = lang,
                            countryCode = countryCode,
                        )
                    }
            }

    /**
     * Same region-then-language lookup, so the series request always carries an uppercased country
     * and a lowercased language.
     */
    override suspend fun getSeriesDetails(seriesId: String): NetworkSeriesDetails =
        localePreferences.region.first().code.uppercase()
            .let { countryCode ->
                localePreferences.language.first().code.lowercase()
                    .let { lang ->
                        originApi.getSeriesDetails(
                            seriesId = seriesId,
                            lang = lang,
                            countryCode = countryCode,
                        )
                    }
            }

    /**
     * Same locale lookup as the other content calls, with the episode id passed through untouched.
     */
    override suspend fun getEpisodeDetails(episodeId: String): NetworkEpisodeDetails =
        localePreferences.region.first().code.uppercase()
            .let { countryCode ->
                localePreferences.language.first().code.lowercase()
                    .let { lang ->
                        originApi.getEpisodeDetails(
                            episodeId = episodeId,
                            lang = lang,
                            countryCode = countryCode,
                        )
                    }
            }

    /**
     * Needs no locale values, so the comments request carries only the content id.
     */
    override suspend fun getPinnedComments(contentId: String): NetworkOriginPinnedCommentsResponse =
        originsCommentsApi.getPinnedComments(contentId = contentId)

    /**
     * Unless the local cache may answer, "no-cache" asks the server for the current rating.
     */
    override suspend fun getRating(targetType: String, targetId: String, useLocalCache: Boolean): NetworkOriginsRating =
        originApi.getRating(targetType = targetType, targetId = targetId, cacheControl = if (useLocalCache) null else "no-cache")

    /**
     * Wraps the three arguments in a request body. The rating returned is the one the server sends
     * back, not one computed here.
     */
    override suspend fun submitRating(targetType: String, targetId: String, value: Int): NetworkOriginsRating =
        originApi.submitRating(body = NetworkOriginsRatingBody(targetType = targetType, targetId = targetId, value = value))

    /**
     * use closes the response body whether reading succeeds or throws. A blank body makes error
     * throw IllegalStateException naming the item id. The Throws annotation declares only
     * IOException, and only for Java callers.
     */
    @Throws(IOException::class)
    override suspend fun getOriginHtml(itemId: String): String =
        staticOriginsApi.getOriginHtml(itemId = itemId).use { responseBody ->
            responseBody.string().takeIf { it.isNotBlank() }
                ?: error("Origin html response is empty for id=$itemId")
        }

    private companion object {
        /**
         * Shared tag for the request and response trace lines of getRailCards, so both can be
         * filtered together in the log.
         */
        const val ORIGINS_RAIL_TRACE_TAG = "OriginsRailTrace"
    }
}
