package com.solnovex.core.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Interceptor that implements stale-while-revalidate and stale-if-error caching strategies.
 *
 * Stale-while-revalidate (SWR):
 *   Response is fresh:  age < max-age          → serve from cache
 *   Response is stale:  max-age <= age < max-age + SWR → serve stale immediately, refresh in background
 *   Response too old:   age >= max-age + SWR   → fetch from network, fall back to stale if error
 *
 * Stale-if-error (SIE):
 *   If network returns 5xx or IOException, serve cached response if staleness < stale-if-error
 *
 * @param cache The OkHttp cache to read cached responses from
 * @param headerInterceptor The application header interceptor to apply to background requests.
 */
class HttpCacheInterceptor(
    private val cache: Cache?,
    private val scope: CoroutineScope,
    private val headerInterceptor: Interceptor? = null
) : Interceptor {
    companion object {
        /**
         * Only these codes trigger stale-if-error; other 5xx codes, such as 501, are returned
         * as-is.
         */
        private val STALE_IF_ERROR_CODES = setOf(500, 502, 503, 504)

        /**
         * Creates an OkHttp client for background revalidation that writes into the same cache.
         * Returns null if no cache is configured.
         */
        private fun createBackgroundClient(interceptor: HttpCacheInterceptor): OkHttpClient? {
            // Without a cache, background refresh has nowhere to write, so revalidateInBackground
            // does nothing and stale data is still served.
            val cache = interceptor.cache ?: return null
            return OkHttpClient.Builder()
                .cache(cache)
                .apply {
                    // The header interceptor is added as an application interceptor so background
                    // requests carry the same headers. The timestamp is added as a network
                    // interceptor so only real network responses are stamped.
                    interceptor.headerInterceptor?.let { addInterceptor(it) }
                }
                .addNetworkInterceptor(CacheTimestampInterceptor())
                .build()
        }
    }

    // Cached client for SWR background revalidation - created once and reused
    private val backgroundClient: OkHttpClient? by lazy { createBackgroundClient(this) }

    /**
     * Calculates the age of a cached response in milliseconds.
     *
     * We use X-Cache-Timestamp header which is added fresh by our NetworkInterceptors.
     * Since NetworkInterceptors only run when a network request is actually made,
     * the timestamp is never touched when serving cached responses.
     *
     * Flow:
     * 1. Server responds with Cache-Control: max-age=300
     * 2. Our interceptor adds X-Cache-Timestamp: <current_time>
     * 3. HttpCache caches the response with both headers
     * 4. When serving from cache, HttpCache passes through the X-Cache-Timestamp as-is
     * 5. We calculate age = currentTime - X-Cache-Timestamp
     */
    private fun calculateResponseAge(response: Response): Long? {
        // A missing or non-numeric timestamp gives null, which disables both SWR and SIE for that
        // response. If the clock moves backwards, age can be negative.
        return response.header(CacheTimestampInterceptor.X_CACHE_TIMESTAMP)
            ?.toLongOrNull()
            ?.let { System.currentTimeMillis() - it }
    }

    /**
     * Parses Cache-Control header to extract relevant directives.
     */
    private fun parseCacheDirectives(header: String): CacheDirectives {
        var maxAge: Long? = null
        var staleIfError: Long? = null
        var staleWhileRevalidate: Long? = null

        // Values are seconds, converted to ms: max-age=300 gives 300000. A non-numeric value
        // leaves that field null, and a repeated directive overwrites the earlier one.
        header.split(",").forEach { directive ->
            val trimmed = directive.trim().lowercase()
            when {
                trimmed.startsWith("max-age=") -> {
                    maxAge = trimmed.removePrefix("max-age=").toLongOrNull()?.times(1000)
                }

                trimmed.startsWith("stale-if-error=") -> {
                    staleIfError = trimmed.removePrefix("stale-if-error=").toLongOrNull()?.times(
                        1000
                    )
                }

                trimmed.startsWith("stale-while-revalidate=") -> {
                    staleWhileRevalidate = trimmed.removePrefix("stale-while-revalidate=")
                        .toLongOrNull()?.times(1000)
                }
            }
        }

        return CacheDirectives(
            maxAge = maxAge,
            staleIfError = staleIfError,
            staleWhileRevalidate = staleWhileRevalidate
        )
    }

    /**
     * Tries to get a cached response using FORCE_CACHE.
     * Returns null if no cached response is available.
     */
    private fun tryGetCachedResponse(chain: Interceptor.Chain, request: Request): Response? {
        return try {
            // On a cache miss, FORCE_CACHE makes OkHttp return a 504 with neither cacheResponse
            // nor networkResponse, which the check below rejects.
            val cachedRequest = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
            // OkHttp lets only application interceptors call proceed more than once, so this class
            // must be added with addInterceptor, ahead of the cache.
            val response = chain.proceed(cachedRequest)
            // Check if we actually got a cached response
            if (response.cacheResponse != null && response.networkResponse == null) {
                response
            } else {
                response.close()
                null
            }
        } catch (_: Exception) {
            // Any failure while reading the cache is treated as having no cached response.
            null
        }
    }

    /**
     * Handles stale-while-revalidate logic.
     * Returns the response to use, or null if we should proceed with normal flow.
     */
    private fun handleStaleWhileRevalidate(
        chain: Interceptor.Chain,
        request: Request
    ): Response? {
        val cachedResponse = tryGetCachedResponse(chain, request) ?: return null
        val cacheControl = cachedResponse.header("Cache-Control") ?: run {
            cachedResponse.close()
            return null
        }
        val directives = parseCacheDirectives(cacheControl)
        val age = calculateResponseAge(cachedResponse)
        val maxAge = directives.maxAge
        val swr = directives.staleWhileRevalidate

        // Check if we're in the SWR window: stale but within revalidation period
        if (age != null && maxAge != null && swr != null &&
            age >= maxAge && age - maxAge < swr
        ) {
            // Fire background revalidation
            revalidateInBackground(request)
            // This is returned open, and the caller owns it; every other path closes the cached
            // response so its body isn't leaked.
            return cachedResponse
        }
        cachedResponse.close()
        return null
    }

    /**
     * Fires a background request to revalidate the cached response.
     */
    private fun revalidateInBackground(request: Request) {
        val client = backgroundClient ?: return
        // If the scope is cancelled, the refresh is dropped. The original request is reused, so
        // the header interceptor runs on it again.
        scope.launch {
            try {
                val revalidationResponse = FirebasePerfOkHttpClient.execute(client.newCall(request))
                revalidationResponse.close()
            } catch (_: Exception) {
                // Background revalidation failure is silent - we already served stale data
            }
        }
    }

    /**
     * Serves stale cached response if within stale-if-error window.
     */
    private fun serveStaleIfError(
        chain: Interceptor.Chain,
        request: Request
    ): Response? {
        val cachedResponse = tryGetCachedResponse(chain, request) ?: return null
        val cacheControl = cachedResponse.header("Cache-Control") ?: run {
            cachedResponse.close()
            return null
        }
        val directives = parseCacheDirectives(cacheControl)
        val age = calculateResponseAge(cachedResponse)
        // A missing max-age counts as 0, so staleness is the full age. Example: max-age=60,
        // sie=300 serves stale while age < 360000 ms.
        val maxAge = directives.maxAge ?: 0L
        val sie = directives.staleIfError

        if (age != null && sie != null && (age - maxAge) < sie) {
            return cachedResponse
        }
        cachedResponse.close()
        return null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only process GET requests (cacheable by default)
        if (request.method != "GET") {
            return chain.proceed(request)
        }

        // If request explicitly has no-cache directive, respect it
        if (request.cacheControl.noCache) {
            // FORCE_NETWORK sets noCache, so X-Network-Config: no-cache also skips SWR and SIE
            // when NetworkConfigurationInterceptor runs earlier.
            return chain.proceed(request)
        }

        // First, try stale-while-revalidate (serves stale + background refresh)
        val swrResponse = handleStaleWhileRevalidate(chain, request)
        if (swrResponse != null) {
            return swrResponse
        }

        // Try network request
        return try {
            val response = chain.proceed(request)

            // If we got a server error, try to serve stale
            if (response.code in STALE_IF_ERROR_CODES) {
                val staleResponse = serveStaleIfError(chain, request)
                if (staleResponse != null) {
                    // The error response is closed before the stale one replaces it.
                    response.close()
                    return staleResponse
                }
            }

            response
        } catch (e: IOException) {
            // Network error - try stale-if-error
            val staleResponse = serveStaleIfError(chain, request)
            // If no stale copy qualifies, the original IOException is rethrown unchanged.
            staleResponse ?: throw e
        }
    }
}
