/*
 * OkHttp interceptor that adds user agent, device token, platform and language headers to every
 * request. When the context reports no internet, it rebuilds the request to ask for a cached
 * answer up to 28 days stale. It reads the token and language from HeaderProvider by blocking the
 * calling thread, the same way AIFeedInterceptor does.
 */
package com.solnovex.core.network

import android.content.Context
import com.solnovex.core.common.extensions.isInternetAvailable
import com.solnovex.core.common.provider.HeaderProvider
import com.solnovex.core.network.extensions.addHeaderIfNotPresent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class CacheEnabledInterceptor(
    private val headerProvider: HeaderProvider,
    private val defaultLocale: Locale,
    @ApplicationContext private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // Uses the same fallback as AIFeedInterceptor: a null or blank code becomes the default
        // locale's language, lowercased.
        val language = runBlocking {
            headerProvider.getLanguageCode().let { code ->
                if (code.isNullOrBlank()) defaultLocale.language else code
            }.lowercase()
        }

        val deviceToken = runBlocking {
            headerProvider.getDeviceToken()
        }

        val requestBuilder = chain.request().newBuilder()

        // Add default headers if not already present
        requestBuilder.addHeaderIfNotPresent("User-Agent", generateUserAgent())
        requestBuilder.addHeaderIfNotPresent("DeviceToken", deviceToken)
        requestBuilder.addHeaderIfNotPresent("Platform", "ANDROID")
        requestBuilder.addHeaderIfNotPresent("Language", language)

        requestBuilder.build().apply {
            // On the offline path this returns early with only-if-cached and a max-stale of
            // 60*60*24*28 = 2,419,200 seconds (28 days). OkHttp then answers only from its cache,
            // accepting entries up to 28 days old, rather than using the network.
            if (!context.isInternetAvailable()) {
                val newRequestBuilder = this.newBuilder()
                newRequestBuilder.addHeaderIfNotPresent(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=${60 * 60 * 24 * 28}"
                )
                return chain.proceed(newRequestBuilder.build())
            }
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }


}
