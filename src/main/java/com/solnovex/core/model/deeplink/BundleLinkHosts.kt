/*
 * Holds the URL schemes and hosts the app accepts as links, checks web URLs against them, and
 * builds wildcard open-URL patterns from the same sets.
 */
package com.solnovex.core.model.deeplink

object BundleLinkHosts {

    const val CUSTOM_SCHEME = "bundleNews"

    const val LEGACY_SCHEME = "bundle"
    const val LEGACY_SCHEME_HOST = "reader.example"

    const val SHORTENER_HOST = "go.portal.example"

    val webHosts: Set<String> = setOf(
        "portal.example",
        "web.portal.example",
        "play.portal.example",
        "go.portal.example",
        "plus.reader.example",
        "cdn.reader.example",
    )

    val cleartextHosts: Set<String> = setOf(
        "plus.reader.example",
    )

    /**
     * Host matching ignores case. Https accepts any web host, plain http accepts only cleartext
     * hosts, and a null host or any other scheme fails.
     */
    fun isAllowedWebUrl(scheme: String?, host: String?): Boolean {
        if (host == null) return false
        val loweredHost = host.lowercase()
        return when (scheme?.lowercase()) {
            "https" -> loweredHost in webHosts
            "http" -> loweredHost in cleartextHosts
            else -> false
        }
    }

    val airshipOpenUrlPatterns: Array<String> = buildList {
        add("$CUSTOM_SCHEME://*")
        add("${CUSTOM_SCHEME.lowercase()}://*")
        add("$LEGACY_SCHEME://$LEGACY_SCHEME_HOST/*")
        webHosts.sorted().forEach { host ->
            add("https://$host/*")
            if (host in cleartextHosts) {
                add("http://$host/*")
            }
        }
    }.toTypedArray()
}
