package com.solnovex.core.network

/**
 * Contains a shared list of paths for feed-related network requests that should enable caching.
 * This central location makes it easy to manage which endpoints are cacheable across the application.
 */
object FeedCachingPaths {

    /**
     * A list of paths that should enable caching.
     * Only GET requests matching these paths will be cached.
     */
    private val CACHE_PATHS = listOf(
        "/v1/interests",
        "/v1/ai-feeds",
        "/v1/ai-feeds/mapping-order",
        "/v1/rss-voiceover",
        "/rss-voiceover",
        "/v1/survey",
        "/v1/feed-summary",
        "/api/v1/summarize/",
        "/news-detail",
        "/v1/content-store/suggested-news-channels",
        "/v1/content-store/suggested-interests",
        "/announcement/",
        "/api/games/",
        "/bundle-live",
    )

    /**
     * Checks if a given path is part of the cacheable paths list.
     */
    fun isCacheablePath(path: String): Boolean {
        // Matching is exact. "/v1/ai-feeds/123" does not match "/v1/ai-feeds", and
        // "/announcement/" matches only itself, not "/announcement/5".
        return CACHE_PATHS.any { path == it }
    }
}
