package com.solnovex.core.events.core

import android.content.Context

import com.tiktok.TTConfig
import com.tiktok.TikTokBusinessSdk

import org.json.JSONObject

class TikTokAnalyticsProvider(private val context: Context) :
    AnalyticsProvider {

    /**
     * Needs no parameters; the SDK is started with the app's package name and its TikTok app id.
     */
    override fun configure(parameters: Map<String, String>) {
        TikTokBusinessSdk.initializeSdk(
            TTConfig(context)
                .setAppId(context.packageName)
                .setTTAppId(TIKTOK_APP_ID)
        )
    }

    override fun track(event: Event) {
        val properties = JSONObject()
        // Null values are dropped, numbers and booleans are sent as they are; anything else is sent
        // as a string.
        event.parameters.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Number, is Boolean -> properties.put(key, value)
                else -> properties.put(key, value.toString())
            }
        }
        TikTokBusinessSdk.trackEvent(event.name, properties)
    }

    private companion object {
        const val TIKTOK_APP_ID = "YOUR_TIKTOK_APP_ID"
    }
}
