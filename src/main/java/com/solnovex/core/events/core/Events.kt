/*
 * Routes analytics events and user data to providers that are set up once by configure. Until
 * configure runs, track and setUserProperty queue their input, and configure then replays both
 * queues in the order they arrived. identify, logout and clearAllUserProperties are not queued, so
 * before configure they reach no provider. Every public method except setGlobalProperty is
 * synchronized on the object.
 */
package com.solnovex.core.events.core

import android.content.Context
import android.util.Log

import com.solnovex.core.events.openpanel.OpenPanel
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Events {
    private var isConfigured: Boolean = false
    /**
     * Holds only providers whose configure call returned normally, so a provider that failed is
     * skipped by every later call.
     */
    private val providers: MutableMap<Provider, AnalyticsProvider> = mutableMapOf()
    private val eventCache: MutableList<Event> = mutableListOf()
    private val propertyCache: MutableList<Pair<UserProperty, Any?>> = mutableListOf()

    // region Configuration

    @Synchronized
    fun configure(
        context: Context,
        providers: List<Provider>,
        profile: Map<String, String> = emptyMap()
    ) {
        // A second call is ignored, even if it passes a different provider list or profile.
        if (isConfigured) return

        providers.forEach { provider ->
            when (provider) {
                Provider.OPEN_PANEL -> configureOpenPanel(context, profile)
                Provider.TIKTOK -> configureTikTok(context, profile)
                Provider.GOOGLE -> configureGoogle(context, profile)
            }
        }

        // Set before replaying, so the replayed track and setUserProperty calls reach providers
        // instead of being added back to the caches.
        isConfigured = true
        // Copied and cleared first, so the replay loops over a snapshot and not over the list it
        // is draining.
        val cached = eventCache.toList()
        eventCache.clear()
        cached.forEach { track(it) }

        val cachedProperties = propertyCache.toList()
        propertyCache.clear()
        cachedProperties.forEach { (key, value) -> setUserProperty(key, value) }
    }

    private fun configureOpenPanel(context: Context, parameters: Map<String, String>) {
        val provider = OpenPanelAnalyticsProvider(context.applicationContext)
        // If configure throws, the provider is not stored, and the error is logged and recorded to
        // Crashlytics.
        try {
            provider.configure(parameters)
            providers[Provider.OPEN_PANEL] = provider
        } catch (e: Exception) {
            Log.e("Events", e.message ?: "")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun configureTikTok(context: Context, parameters: Map<String, String>) {
        val provider = TikTokAnalyticsProvider(context.applicationContext)
        try {
            provider.configure(parameters)
            providers[Provider.TIKTOK] = provider
        } catch (e: Exception) {
            Log.e("Events", e.message ?: "")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun configureGoogle(context: Context, parameters: Map<String, String>) {
        val provider = GoogleAnalyticsProvider(context.applicationContext)
        try {
            provider.configure(parameters)
            providers[Provider.GOOGLE] = provider
        } catch (e: Exception) {
            // A Google failure is only logged; it is not recorded to Crashlytics.
            Log.e("Events", e.message ?: "")
        }
    }

    // endregion

    // region Events

    @Synchronized
    fun track(event: Event) {
        if (!isConfigured) {
            eventCache.add(event)
            return
        }

        // An event goes only to the trackers it names. A named provider missing from the map is
        // skipped, e.g. an event aimed only at TIKTOK is dropped if that provider failed to
        // configure.
        event.trackers.forEach { trackerType ->
            providers[trackerType]?.track(event)
        }
    }

    // endregion

    // region User

    @Synchronized
    fun setUserProperty(key: UserProperty, value: Any?) {
        if (!isConfigured) {
            propertyCache.add(key to value)
            return
        }
        // Only providers that also implement AnalyticsUser receive the property.
        providers.values.forEach { provider ->
            (provider as? AnalyticsUser)?.setUserProperty(key, value)
        }
    }

    fun setGlobalProperty(key: String, value: Any?) {
        // Goes straight to OpenPanel. It bypasses the provider map, the cache and the lock, so it
        // is not held back before configure.
        OpenPanel.setGlobalProperties(mapOf(key to value))
    }

    /**
     * Uncached; before configure, providers is empty and nothing happens.
     */
    @Synchronized
    fun clearAllUserProperties() {
        providers.values.forEach { provider ->
            (provider as? AnalyticsUser)?.clearAll()
        }
    }

    // endregion

    // region Identifying

    @Synchronized
    fun identify(userId: String) {
        // Not cached: before configure the map is empty, so the id is never applied later.
        providers.values.forEach { provider ->
            (provider as? AnalyticsIdentity)?.identify(userId)
        }
    }

    @Synchronized
    fun logout() {
        providers.values.forEach { provider ->
            (provider as? AnalyticsIdentity)?.logout()
        }
    }

    // endregion
}
