/*
 * OkHttp interceptor that reads the device token, country id and language code from
 * HeaderProvider, then adds them to each outgoing request with a fixed ANDROID platform value
 * through addHeaderIfNotPresent. The three provider lookups run one after another before the
 * request is rebuilt and passed on down the chain.
 */
package com.solnovex.core.network

import com.solnovex.core.common.provider.HeaderProvider
import com.solnovex.core.network.extensions.addHeaderIfNotPresent
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the following headers to the request when they are not already present:
 * - countryId
 * - platform: ANDROID
 * - deviceToken
 * - Accept-Language: the stored language code, or the default locale's language
 */
class AIFeedInterceptor @Inject constructor(
    @Named("defaultLocale") private val defaultLocale: Locale,
    private val headerProvider: HeaderProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // runBlocking holds the OkHttp calling thread until each suspending lookup returns, and
        // this happens once for every request.
        val deviceToken = runBlocking {
            headerProvider.getDeviceToken()
        }
        val countryId = runBlocking {
            headerProvider.getCountryIdFromCountryCode()
        }

        // A null or blank stored code falls back to the default locale's language, and the result
        // is lowercased, so a stored "EN" becomes "en".
        val language = runBlocking {
            headerProvider.getLanguageCode().let { code ->
                if (code.isNullOrBlank()) defaultLocale.language else code
            }.lowercase()
        }

        val requestBuilder =
            chain.request().newBuilder().apply {
                addHeaderIfNotPresent(
                    "countryId",
                    countryId
                )
                addHeaderIfNotPresent("platform", "ANDROID")
                addHeaderIfNotPresent("deviceToken", deviceToken)
                addHeaderIfNotPresent("Accept-Language", language)
            }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
