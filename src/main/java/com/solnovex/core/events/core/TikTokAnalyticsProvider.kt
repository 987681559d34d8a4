package com.solnovex.core.events.core

import android.content.Context

/**
 * The TikTok provider. The TikTok Business SDK it reports through is not in this build, so
 * configure fails and Events leaves the provider out (its configureTikTok logs the failure), as it
 * does for any provider that cannot start.
 */
class TikTokAnalyticsProvider(@Suppress("unused") private val context: Context) :
    AnalyticsProvider {

    override fun configure(parameters: Map<String, String>) {
        throw IllegalStateException("TikTok Business SDK is not available in this build")
    }

    override fun track2(event: Event2) {
        throw IllegalStateException("TikTok Business SDK is not available in this build")
    }
}
