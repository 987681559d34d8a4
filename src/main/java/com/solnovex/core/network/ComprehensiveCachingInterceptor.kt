package com.solnovex.core.network

import android.content.Context
import android.util.Log

import com.solnovex.core.common.extensions.isInternetAvailable
import com.solnovex.core.common.provider.HeaderProvider
import com.solnovex.core.network.extensions.addHeaderIfNotPresent

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * A comprehensive interceptor that implements advanced caching strategies and header management.
 * This interceptor manages network requests with the following strategies:
 *
 * Caching Strategies:
 * - Fresh Cache: Returns cached data within the specified max-age window
 * - Stale Cache: Handles cached data that has exceeded its freshness window
 * - No Cache: Performs fresh network requests when no valid cache exists
 *
 * Features:
 * - Configurable caching parameters through HTTP cache-control directives
 * - Automatic header management (User-Agent, DeviceToken, Platform, Language)
 * - Network availability awareness
 * - Conditional request handling for cache validation (usage of Etag)
 *
 * Cache Control Behavior:
 * - Supports max-age for cache freshness duration
 * - Supports max-stale for extended offline availability
 *
 * @property headerProvider Provider for custom headers
 * @property defaultLocale Default locale to use when no language code is provided.
 * @property context Android application context used for:
 * - Checking network availability before making requests
 */
open class ComprehensiveCachingInterceptor(
    private val headerProvider: HeaderProvider,
    private val defaultLocale: Locale,
    @ApplicationContext private val context: Context,
) : Interceptor {

    /**
     * Logs error messages using platform-specific logging mechanisms.
     */
    private fun logResponseError(reason: String) {
        Log.d(TAG, "Error: $reason")
    }

    private fun logResponseInfo(response: Response, source: String) {
    }

    /**
     * Intercepts and processes HTTP requests to implement caching strategies and header management.
     *
     * The caching behavior follows this flow:
     * 1. Check cache for valid response
     * 2. If stale cache exists:
     *    - Try to fetch new data if internet is available
     *    - Fall back to stale cache within Max-Stale limit if offline
     * 3. If no cache exists:
     *    - Make a fresh network request if internet is available
     *    - Throw error if offline with no cache
     *
     * @param chain The interceptor chain containing the request to be processed
     * @return The response, either from network or cache depending on the caching strategy
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls intercept synchronously, so runBlocking bridges the suspending provider
        // calls and blocks this thread until both return. A null or blank language code falls back
        // to defaultLocale's language, and lowercase() is locale-invariant, so "TR" becomes "tr"
        // on any device.
        val currentLanguage = runBlocking {
            val languageCode = headerProvider.getLanguageCode()
            val language = languageCode.takeIf { !it.isNullOrBlank() } ?: defaultLocale.language
            language.lowercase()
        }
        val deviceToken = runBlocking { headerProvider.getDeviceToken() }

        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeaderIfNotPresent("User-Agent", generateUserAgent())
        requestBuilder.addHeaderIfNotPresent("DeviceToken", deviceToken)
        requestBuilder.addHeaderIfNotPresent("Platform", "ANDROID")
        requestBuilder.addHeaderIfNotPresent("Language", currentLanguage)

        // This one built request is reused for the cache probe, the conditional request and the
        // plain network request, so every downstream call carries the same headers.
        val request = requestBuilder.build()

        // Try to fetch a valid (fresh or stale) cache
        val cacheResult = getCachedResponse(chain, request)

        // Decide based on the type of cache result
        return when (cacheResult) {
            is CacheResult.Fresh -> {
                // A fresh hit is returned as-is, with no network call.
                cacheResult.response
            }

            is CacheResult.Stale -> {
                handleStaleCache(chain, request, cacheResult.response)
            }

            is CacheResult.None -> {
                // Fallback to network request when no cache available
                performNetworkRequest(chain, request)
            }
        }
    }

    /**
     * Looks up the cached response for the request and classifies it as fresh or stale.
     *
     * @param chain The interceptor chain
     * @param request The original request
     * @return Fresh or Stale with the cached response, or None if no usable cache exists
     */
    private fun getCachedResponse(chain: Interceptor.Chain, request: Request): CacheResult {
        // If the client explicitly says no-cache, skip
        if (request.cacheControl.noCache) {
            // A no-cache request skips the forced-cache probe and goes to performNetworkRequest,
            // which still fails when offline.
            return CacheResult.None
        }

        // Force the interceptor chain to read from cache only
        val cacheOnlyRequest = request.newBuilder()
            .cacheControl(CacheControl.FORCE_CACHE)
            .build()

        // Any exception during the cache probe is treated as a miss rather than failing the call.
        return try {
            val response = chain.proceed(cacheOnlyRequest)
            // OkHttp returns 504 when a forced-cache request misses
            if (response.code == 504 || isResponseTimeAheadOfSystem(response)) {
                // A miss or a future-dated entry is closed before it is dropped. A future receive
                // time would give a negative age and look fresh forever, so it counts as no cache.
                response.close()
                CacheResult.None
            } else {
                // Freshness uses max-age from the cached response's own Cache-Control header,
                // measured from its local receive time.
                if (isCacheResponseFresh(response)) {
                    // Cache is still fresh
                    logResponseInfo(response, "FreshCache_WithinMaxAge")
                    CacheResult.Fresh(response)
                } else {
                    // Cache found but is stale and needs re-validation
                    CacheResult.Stale(response)
                }
            }
        } catch (e: Exception) {
            logResponseError("Error fetching from cache: ${e.message}")
            CacheResult.None
        }
    }

    /**
     * Retrieves the max-age value from the Cache-Control header.
     * If not explicitly defined, it defaults to 0 seconds.
     */
    private fun getMaxAge(response: Response): Int {
        // A missing or unparseable max-age gives 0, so such a cached response is never fresh and
        // always goes through stale handling.
        return getCacheControlValue(response, "max-age") ?: 0
    }

    /**
     * Gets the max-stale value from the Cache-Control header.
     * If not explicitly defined, it defaults to 0 seconds.
     */
    private fun getMaxStale(response: Response): Int {
        // A missing max-stale gives 0, so an offline fallback then only succeeds if the entry's
        // age is 0 ms.
        return getCacheControlValue(response, "max-stale") ?: 0
    }

    /**
     * Handles responses when only stale cache is available.
     *
     * If internet is available:
     * 1. Makes a conditional request to verify cache validity
     * 2. Returns new response if cache is invalid (200)
     * 3. Updates and returns existing cache if valid (304)
     * 4. Falls back to stale cache if request fails, within Max-Stale constraints
     *
     * If internet is unavailable:
     * 1. Returns stale cache if within Max-Stale window
     * 2. Throws error if beyond Max-Stale window
     *
     * @param chain The interceptor chain
     * @param request The original request
     * @param staleResponse The stale cache response
     * @return Response either from network or updated cache
     */
    private fun handleStaleCache(
        chain: Interceptor.Chain,
        request: Request,
        staleResponse: Response,
    ): Response {
        // Check internet connectivity
        val isInternetAvailable = context.isInternetAvailable()

        // Offline goes straight to the local fallback with no cause attached.
        return if (isInternetAvailable) {
            handleStaleCacheWithInternet(chain, request, staleResponse)
        } else {
            handleStaleCacheInLocal(staleResponse, null)
        }
    }

    /**
     * Handles stale cache when internet is available by attempting conditional requests
     * and updating cache as needed.
     *
     * The method follows these steps:
     * 1. Attempts a conditional request using If-None-Match header
     * 2. If server returns:
     *    - 200: Uses new response
     *    - 304: Re-requests with the returned max-age/max-stale
     *    - Anything else or an error: Falls back to the stale cache within Max-Stale
     *
     * @param chain The interceptor chain
     * @param request The original request
     * @param staleResponse The stale cache response
     * @return Response either from network or updated cache
     */
    private fun handleStaleCacheWithInternet(
        chain: Interceptor.Chain,
        request: Request,
        staleResponse: Response,
    ): Response {
        return try {
            // Make request with "If-None-Match" for re-validation
            val networkResponse = performConditionalRequest(chain, request, staleResponse)

            // Only 200 and 304 count as success; any other status, including other 2xx codes,
            // falls back to the stale copy.
            when (networkResponse.code) {
                200 -> {
                    logResponseInfo(networkResponse, "CacheInvalidated_NewNetworkResponse")
                    staleResponse.close()
                    networkResponse
                }

                304 -> {
                    // Cache still valid but needs header refresh
                    val maxAge = getMaxAge(networkResponse)
                    val maxStale = getMaxStale(networkResponse)
                    // The directives are read before closing, because the 304 body is never
                    // returned.
                    networkResponse.close()

                    // Re-request with the refreshed max-age/max-stale
                    val headerUpdateRequest = request.newBuilder()
                        .cacheControl(CacheControl.Builder()
                            .maxAge(maxAge, TimeUnit.SECONDS)
                            .maxStale(maxStale, TimeUnit.SECONDS)
                            .build())
                        .build()

                    // The refreshed directives go out as request Cache-Control, so which layer
                    // answers depends on the cache downstream. For example, a 304 with
                    // "max-age=60" sends "max-age=60, max-stale=0".
                    val response = chain.proceed(headerUpdateRequest)
                    staleResponse.close()
                    logResponseInfo(response, "Cache_UpdatedAfter304")
                    response
                }

                else -> {
                    // Other possible codes: 400, 404, 500, 503, etc.
                    handleStaleCacheInLocal(staleResponse, null)
                }
            }
        } catch (e: Exception) {
            // Any exception here, including one from the second proceed after a 304, falls back to
            // the stale copy. It becomes the cause if max-stale is exceeded.
            handleStaleCacheInLocal(staleResponse, e)
        }
    }

    /**
     * Returns true if the cache is within its max-age.
     */
    private fun isCacheResponseFresh(response: Response): Boolean {
        // Example: an entry received 30 s ago with max-age=60 gives 30000 < 60000, so it is fresh.
        // At exactly 60000 ms it is stale, since the comparison is strict.
        val ageMillis = System.currentTimeMillis() - response.receivedResponseAtMillis
        val maxAge = getMaxAge(response)
        return ageMillis < TimeUnit.SECONDS.toMillis(maxAge.toLong())
    }

    /**
     * Returns true if the cache is still valid within its max-stale limit.
     */
    private fun isWithinMaxStale(response: Response): Boolean {
        val responseAge = System.currentTimeMillis() - response.receivedResponseAtMillis
        val maxStale = getMaxStale(response)
        // The bound is inclusive: with max-stale=3600, an age of exactly 3600000 ms still
        // qualifies.
        return (maxStale != -1) && (responseAge <= TimeUnit.SECONDS.toMillis(maxStale.toLong()))
    }

    /**
     * Detects if the response's date is ahead of the system time,
     * indicating a server or device clock issue.
     */
    private fun isResponseTimeAheadOfSystem(response: Response): Boolean {
        val now = System.currentTimeMillis()
        // This compares the local receive timestamp, not the Date header, with the current clock.
        return response.receivedResponseAtMillis > now
    }

    /**
     * Falls back to the stale cache.
     * Returns the stale response if within Max-Stale, otherwise throws an error.
     */
    private fun handleStaleCacheInLocal(staleResponse: Response, exception: Exception?): Response {
        return if (isWithinMaxStale(staleResponse)) {
            logResponseInfo(staleResponse, "StaleCache_WithinMaxStale")
            staleResponse
        } else {
            // The cause is the network exception, or null when offline or when the server returned
            // a status other than 200/304.
            val error = IOException("Cached data exceeded Max-Stale, too old", exception)
            staleResponse.close()
            logResponseError(error.message ?: "Unknown error")
            throw error
        }
    }

    /**
     * Performs a network-only request using the ETag (if available) as If-None-Match.
     */
    private fun performConditionalRequest(
        chain: Interceptor.Chain,
        request: Request,
        staleResponse: Response,
    ): Response {
        // FORCE_NETWORK keeps the cache from answering. Without an ETag this is a plain network
        // request with no If-None-Match.
        val requestBuilder = request.newBuilder()
            .cacheControl(CacheControl.FORCE_NETWORK)

        // Add If-None-Match header if ETag is present
        staleResponse.header("ETag")?.let { eTag ->
            requestBuilder.header("If-None-Match", eTag)
        }

        val conditionalRequest = requestBuilder.build()

        return chain.proceed(conditionalRequest)
    }

    /**
     * Performs a network request when no cached response is available.
     * Throws an error if network is not available or request fails.
     *
     * @param chain The interceptor chain
     * @param request The original request
     * @return Network response if successful
     * @throws IOException if network is unavailable or request fails
     */
    private fun performNetworkRequest(chain: Interceptor.Chain, request: Request): Response {
        val isInternetAvailable = context.isInternetAvailable()

        // When offline with no usable cache, this fails before any network attempt.
        if (!isInternetAvailable) {
            val error = IOException("Network request failed and no cached data available")
            logResponseError(error.message ?: "Unknown error")
            throw error
        }

        // Any failure is rewrapped so callers see only IOException, with the original kept as its
        // cause.
        return try {
            // Create network-only request
            val networkRequest = request.newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

            val response = chain.proceed(networkRequest)
            logResponseInfo(response, "FreshNetworkResponse_NoCacheAvailable")
            response
        } catch (e: Exception) {
            val error = IOException("Network request failed and no cached data available", e)
            logResponseError(error.message ?: "Unknown error")
            throw error
        }
    }

    /**
     * Extracts the numeric value for a given Cache-Control directive (e.g., "max-age", "max-stale")
     * with a regular expression.
     */
    private fun getCacheControlValue(response: Response, key: String): Int? {
        // The header lookup is case-insensitive and the first match wins. For example, "public,
        // max-age=300" gives 300. A value too large for Int gives null, so callers fall back to 0.
        val regex = """$key=(\d+)""".toRegex()
        val cacheControlHeader = response.header("cache-control")
        return cacheControlHeader?.let { header ->
            regex.find(header)?.groupValues?.get(1)?.toIntOrNull()
        }
    }

    companion object {
        /**
         * 24 * 60 * 60 = 86400 seconds.
         */
        private const val DEFAULT_MAX_STALE = 24 * 60 * 60 // 24 hours

        private const val TAG = "ComprehensiveCaching"
    }
}
