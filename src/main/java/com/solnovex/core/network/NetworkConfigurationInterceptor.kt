package com.solnovex.core.network

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that handles NetworkConfiguration via HTTP headers.
 *
 * Supported headers:
 * - X-Network-Config: no-cache → Bypasses local cache
 *
 * The header is stripped before sending the request to the server.
 */
class NetworkConfigurationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The match is exact and case-sensitive. Any other value leaves the request untouched, and
        // that header is not stripped.
        val config = when (request.header(HEADER_NETWORK_CONFIG)) {
            CONFIG_NO_CACHE -> NetworkConfiguration.noCache()
            else -> null
        }

        if (config == null) {
            return chain.proceed(request)
        }

        // The header is removed so the server never receives it.
        val newRequest = request.newBuilder()
            .removeHeader(HEADER_NETWORK_CONFIG)
            .apply {
                if (!config.useLocalCache) {
                    // FORCE_NETWORK bypasses the cache entirely, so even a fresh cached response
                    // is not used.
                    cacheControl(CacheControl.FORCE_NETWORK)
                }
            }
            .build()

        return chain.proceed(newRequest)
    }

    companion object {
        const val HEADER_NETWORK_CONFIG = "X-Network-Config"
        const val CONFIG_NO_CACHE = "no-cache"
    }
}
