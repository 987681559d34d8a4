package com.solnovex.core.network

import android.content.Context

import com.solnovex.core.common.provider.HeaderProvider

import java.util.Locale

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor responsible for applying caching logic to feed-related network requests.
 */
class FeedCachingInterceptor(
    headerProvider: HeaderProvider,
    context: Context,
    defaultLocale: Locale
) : ComprehensiveCachingInterceptor(headerProvider, defaultLocale, context) {

    /**
     * Proceeds with a network-only request, bypassing the cache.
     */
    private fun proceedWithForceNetwork(chain: Interceptor.Chain, request: Request): Response {
        // This path does not call super.intercept, so the User-Agent, DeviceToken, Platform and
        // Language headers are not added here.
        return chain.proceed(
            request.newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // encodedPath excludes the query string, so "/v1/survey?id=1" still matches "/v1/survey".
        val request = chain.request()

        // 1. Apply caching ONLY for GET requests to predefined cacheable paths.
        return if (request.method == "GET" && FeedCachingPaths.isCacheablePath(request.url.encodedPath)) {
            // Only this branch gets header injection and the cache strategy.
            super.intercept(chain)
        } else {
            // 2. For all other methods (POST, PUT, DELETE) and non-cacheable GET paths,
            // force a network request to avoid caching side effects and ensure fresh data.
            proceedWithForceNetwork(chain, request)
        }
    }
}
