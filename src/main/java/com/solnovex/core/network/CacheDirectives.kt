package com.solnovex.core.network

/**
 * Parsed Cache-Control directives.
 * All time values are in milliseconds.
 */
data class CacheDirectives(
    val maxAge: Long? = null,
    val staleIfError: Long? = null,
    val staleWhileRevalidate: Long? = null
)
