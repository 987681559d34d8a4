package com.solnovex.core.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that adds a custom timestamp header at network interception time.
 *
 * This is critical for accurate staleness calculation in HttpCacheInterceptor:
 * - Application interceptors run before HttpCache, so the timestamp would be added to fresh requests
 * - Network interceptors only run for actual network requests (not cache hits)
 * - When HttpCache serves from cache, the timestamp is never touched, preserving its original meaning
 *
 * We also remove the Age and Date headers, which can be misleading for staleness calculation.
 */
class CacheTimestampInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // header() replaces any server-sent X-Cache-Timestamp. The value is device-clock
        // milliseconds, the same clock calculateResponseAge subtracts from.
        return response.newBuilder()
            .removeHeader("Age")
            .removeHeader("Date")
            .header(X_CACHE_TIMESTAMP, System.currentTimeMillis().toString())
            .build()
    }

    companion object {
        /**
         * HttpCacheInterceptor reads this name to compute age, so both sides must agree on it.
         */
        const val X_CACHE_TIMESTAMP = "X-Cache-Timestamp"
    }
}
