/*
 * Checks whether a URL string points at the single allowed comments origin. It parses the URL with
 * java.net.URI and compares scheme, host and effective port. Path, query and fragment are ignored,
 * and case is ignored for scheme and host.
 */
package com.solnovex.feature.origins.comments

import java.net.URI

const val ORIGINS_COMMENTS_ORIGIN = "https://static.origins.example"

private const val HTTPS_DEFAULT_PORT = 443
private const val HTTP_DEFAULT_PORT = 80
private const val NO_EXPLICIT_PORT = -1

private val allowedOrigin = URI(ORIGINS_COMMENTS_ORIGIN)
private val allowedScheme = allowedOrigin.scheme.lowercase()
private val allowedHost = allowedOrigin.host.lowercase()
/**
 * Computed once when the file is loaded; for the https constant with no explicit port, this is
 * 443.
 */
private val allowedPort = allowedOrigin.effectivePort(allowedScheme)

fun isOriginsCommentsUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) {
        return false
    }

    // Malformed strings make URI throw and return false here, as do opaque URIs such as ones with
    // a "mailto:" scheme.
    val candidate = runCatching { URI(url) }.getOrNull() ?: return false
    if (candidate.isOpaque) {
        return false
    }

    val candidateScheme = candidate.scheme?.lowercase() ?: return false
    if (candidateScheme != allowedScheme) {
        return false
    }

    val candidateHost = candidate.host?.lowercase() ?: return false
    if (candidateHost != allowedHost) {
        return false
    }

    // Example: an https URL on the allowed host with ":443" matches, while ":8443" or an http URL
    // does not.
    return candidate.effectivePort(candidateScheme) == allowedPort
}

/**
 * An explicit port is returned as is; otherwise https gives 443, http gives 80, and any other
 * scheme gives -1.
 */
private fun URI.effectivePort(scheme: String): Int = when {
    port != NO_EXPLICIT_PORT -> port
    scheme == "https" -> HTTPS_DEFAULT_PORT
    scheme == "http" -> HTTP_DEFAULT_PORT
    else -> NO_EXPLICIT_PORT
}
