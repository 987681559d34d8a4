/*
 * Tags each outgoing request with a device id and, when one is stored, a user id from
 * AppPreferencesStore, then forwards it and reports every non-200 response to Crash as a non-fatal
 * error, returning the response unchanged.
 */
package com.solnovex.core.network

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.extensions.addHeaderIfNotPresent
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BundleInterceptor(
    private val appPreferencesStore: AppPreferencesStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp calling thread until the preference reads finish;
        // firstOrNull yields null if the flow ends without a value.
        val deviceId = runBlocking { appPreferencesStore.getDeviceID() }
        val userId = runBlocking {
            appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()
        }

        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeaderIfNotPresent("X-Device-Id", deviceId)
        // A null or blank user id sends no X-User-Id header.
        if (!userId.isNullOrBlank()) {
            requestBuilder.addHeaderIfNotPresent("X-User-Id", userId)
        }

        val request = requestBuilder.build()
        val response = chain.proceed(request)

        if(response.code != 200) {
            Crash.nonFatalError(
                Exception(response.message),
                listOf(
                    "full request - ${response.request.url}",
                    "response code - ${response.code}"
                )
            )
        }

        return response
    }
}
