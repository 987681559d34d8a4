/*
 * Turns an incoming Uri into a DeepLinkUrl, or null when it is not recognised. parse routes on the
 * lowercased scheme: http/https go to parseHttpUrl, which handles short-link codes and
 * "a/<action>" paths, while bundle/bundlenews go to parseCustomScheme. Both flatten the query with
 * queryParameters and pass action codes to parseAppAction, which builds the matching DeepLinkUrl
 * variant.
 */
package com.solnovex.core.navigation

import android.net.Uri

object DeepLinkParser {
    fun parse(uri: Uri): DeepLinkUrl? {
        // A Uri without a scheme returns null, and lowercasing lets "HTTPS" match.
        val scheme = uri.scheme?.lowercase() ?: return null
        return when (scheme) {
            "http", "https" -> parseHttpUrl(uri)
            "bundle", "bundlenews" -> parseCustomScheme(uri)
            else -> null
        }
    }

    /**
     * A null subPath (nothing after "a") or an unknown code returns null; most codes also need a
     * non-null id, but "g" passes id and extension through even when absent.
     */
    private fun parseAppAction(subPath: String?, params: Map<String, String>): DeepLinkUrl? {
        return when (subPath) {
            "n" -> {
                val id = params["id"] ?: return null
                // "url" is preferred over "contentUrl"; if both are missing or empty, the link
                // falls back to a plain NewsDetail.
                val contentUrl = params["url"] ?: params["contentUrl"]
                if (!contentUrl.isNullOrEmpty()) {
                    DeepLinkUrl.NewsDetailWithContent(newsId = id, contentUrl = contentUrl)
                } else {
                    DeepLinkUrl.NewsDetail(newsId = id, isTranslatedNews = params["t"] == "1")
                }
            }
            "dd" -> params["id"]?.takeIf { it.isNotEmpty() }?.let { DeepLinkUrl.DailyDigest(it) }
            "nav" -> {
                val rawId = params["id"] ?: return null
                val destination = DeepLinkUrl.NavDestination.fromId(rawId) ?: return null
                DeepLinkUrl.GenericNav(destination)
            }
            "o" -> {
                val id = params["id"] ?: return null
                DeepLinkUrl.BundleOrigins(
                    id = id,
                    mediaType = if (params["mt"] == "a") DeepLinkUrl.OriginsMediaType.AUDIO
                                else DeepLinkUrl.OriginsMediaType.VIDEO,
                    detailType = if (params["dt"] == "e") DeepLinkUrl.OriginsDetailType.EPISODE
                                 else DeepLinkUrl.OriginsDetailType.SERIES,
                    presentation = if (params["pt"] == "p") DeepLinkUrl.OriginsPresentation.PLAYER
                                   else DeepLinkUrl.OriginsPresentation.DETAIL
                )
            }
            "g" -> DeepLinkUrl.Game(params["id"], params["extension"])
            "u" -> params["id"]?.takeIf { it.isNotEmpty() }?.let { DeepLinkUrl.ExternalUrl(it) }
            "uw" -> params["id"]?.takeIf { it.isNotEmpty() }?.let { DeepLinkUrl.InAppWebUrl(it) }
            "css" -> params["q"]?.takeIf { it.isNotEmpty() }?.let { DeepLinkUrl.ContentStoreSearch(it) }
            else -> null
        }
    }

    private fun parseHttpUrl(uri: Uri): DeepLinkUrl? {
        val params = queryParameters(uri)
        // Empty segments are dropped, so "/xyz/" gives ["xyz"].
        val segments = uri.pathSegments.filter { it.isNotEmpty() }

        // "/xyz" and "/s/xyz" both give UrlShortener("xyz"), but "/s" alone returns null.
        if (segments.size == 1 && segments[0] != "a" && segments[0] != "s") {
            return DeepLinkUrl.UrlShortener(segments[0])
        }
        if (segments.size >= 2 && segments[0] == "s") {
            return DeepLinkUrl.UrlShortener(segments[1])
        }
        if (segments.isNotEmpty() && segments[0] == "a") {
            return parseAppAction(segments.getOrNull(1), params)
        }
        return null
    }

    private fun parseCustomScheme(uri: Uri): DeepLinkUrl? {
        val segments = uri.pathSegments.filter { it.isNotEmpty() }
        val params = queryParameters(uri)
        val scheme = uri.scheme?.lowercase()

        // Only the "bundle" scheme has this digest shortcut, with the id taken from the segment
        // after "db".
        if (scheme == "bundle" && segments.firstOrNull() == "db") {
            return segments.getOrNull(1)?.takeIf { it.isNotEmpty() }?.let(DeepLinkUrl::DailyDigest)
        }

        // The action code is the segment right after the first "a".
        val actionIndex = segments.indexOf("a")
        if (actionIndex >= 0) {
            return parseAppAction(segments.getOrNull(actionIndex + 1), params)
        }
        return null
    }

    private fun queryParameters(uri: Uri): Map<String, String> {
        val params = mutableMapOf<String, String>()
        for (key in uri.queryParameterNames) {
            // For a repeated key, getQueryParameter gives only the first decoded value.
            uri.getQueryParameter(key)?.let { params[key] = it }
        }
        return params
    }
}
