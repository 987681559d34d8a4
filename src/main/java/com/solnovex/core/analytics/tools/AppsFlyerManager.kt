/*
 * Wraps the AppsFlyer SDK so the app can switch attribution tracking on or off and report named
 * events with a map of parameters. initAppsFlyer decides whether the SDK runs. Every send method
 * funnels its event name and key-value map through one private helper, which checks the SDK's
 * stopped flag before logging. Names and keys come from AppsFlyerEvents. The outcome of each send
 * arrives through a listener that only writes a debug log line, so callers get no result or error
 * back.
 */
package com.solnovex.core.analytics.tools

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.solnovex.core.analytics.AppsFlyerEvents
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The context is the application-scoped one, so it outlives any screen that triggers an event and
 * can be passed to every SDK call below.
 */
class AppsFlyerManager @Inject constructor(
    private val appsFlyerLib: AppsFlyerLib,
    @param:ApplicationContext private val context: Context
) {
    private val appsFlyerLogTag = "APPSFLYER_LOG"

    /**
     * Shared sink for all send methods: eventValues maps AppsFlyerEvents.Keys to possibly null
     * values and is handed to the SDK as built.
     */
    private fun logAppsflyerEvent(eventName: String, eventValues: Map<String, Any?>) {
        // The stopped state is read on each call, so while the SDK reports itself stopped, for
        // example after initAppsFlyer(false), the event is dropped here with no log line and is
        // not kept for later.
        val appsFlyerStopped = this.appsFlyerLib.isStopped
        if (!appsFlyerStopped) {
            this.appsFlyerLib.logEvent(
                this.context,
                eventName,
                eventValues,
                object : AppsFlyerRequestListener {
                    // Failure only writes a debug line with the SDK's error code, its description
                    // and the values map; nothing is retried or passed back to the caller.
                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(
                            appsFlyerLogTag,
                            "AppsFlyer $eventName event failed to be sent with error code: $errorCode, event values: ${eventValues.toString()} and error description: $errorDesc"
                        )
                    }

                    // Success is also only logged; Map.toString prints entries in mapOf insertion
                    // order, e.g. {screen_name=Home, location=null}.
                    override fun onSuccess() {
                        Log.d(
                            appsFlyerLogTag,
                            "AppsFlyer $eventName event sent successfully. Event values: ${eventValues.toString()}"
                        )
                    }
                }
            )
        }
    }

    /**
     * The default false means a bare initAppsFlyer() call switches tracking off; tracking is
     * enabled only when true is passed.
     */
    fun initAppsFlyer(isEnabled: Boolean = false) {
        if (isEnabled) {
            // A null conversion data listener is registered, so no install conversion callbacks
            // arrive in this class.
            appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, context);
            // stop(false) clears the stopped flag that an earlier initAppsFlyer(false) set, so
            // start and the isStopped check in logAppsflyerEvent see the SDK as running.
            appsFlyerLib.stop(false, context)
            appsFlyerLib.start(context)
        } else {
            // Disabling only sets the stopped flag without calling init; from then on
            // logAppsflyerEvent skips every event.
            appsFlyerLib.stop(true, context)
        }

    }

    //first open
    fun sendFirstOpen(screenName: String?, location: String?) {
        // Both arguments may be null; mapOf keeps the keys with null values, so the map always has
        // two entries.
        logAppsflyerEvent(
            AppsFlyerEvents.FIRST_OPEN, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.LOCATION to location
            )
        )
    }

    //session start
    fun sendSessionStart(screenName: String?, location: String?) {
        logAppsflyerEvent(
            AppsFlyerEvents.SESSION_START, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.LOCATION to location
            )
        )
    }

    //announcement impression
    fun sendAnnouncementImpression(
        screenName: String?,
        displayType: String?,
        title: String?
    ) {
        logAppsflyerEvent(
            AppsFlyerEvents.ANNOUNCEMENT_IMPRESSION, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.DISPLAY_TYPE to displayType,
                AppsFlyerEvents.Keys.TITLE to title
            )
        )
    }

    //tap content
    fun sendTapContent(
        screenName: String? = null,
        notificationType: String? = null,
        category: String? = null,
        topic: String? = null,
        location: String? = null,
        title: String? = null,
        sourceName: String? = null
    ) {
        // Every parameter defaults to null so callers can name only the ones they have; the map
        // always holds all seven keys, in an order that differs from the parameter list (category
        // before notification type), which shows in the logged values.
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_CONTENT, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.CATEGORY_NAME to category,
                AppsFlyerEvents.Keys.LOCATION to location,
                AppsFlyerEvents.Keys.TITLE to title,
                AppsFlyerEvents.Keys.SOURCE_NAME to sourceName,
                AppsFlyerEvents.Keys.NOTIFICATION_TYPE to notificationType,
                AppsFlyerEvents.Keys.TOPIC_NAME to topic
            )
        )
    }

    //tap category button
    fun sendTapCategoriesButton(screenName: String?, categoryName: String?) {
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_CATEGORIES_BUTTON, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.CATEGORY_NAME to categoryName
            )
        )
    }

    //tap clickbait button
    fun sendTapClickbaitButton(
        screenName: String?,
        notificationType: String?,
        category: String?,
        topic: String?,
        location: String?,
        title: String?,
        sourceName: String?
    ) {
        // Same seven keys as sendTapContent but without defaults, so each caller must pass all
        // seven, null where unknown; sendTapClickbaitInfo and sendTapSummary build identical maps
        // under their own event names.
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_CLICKBAIT_BUTTON, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.NOTIFICATION_TYPE to notificationType,
                AppsFlyerEvents.Keys.CATEGORY_NAME to category,
                AppsFlyerEvents.Keys.TOPIC_NAME to topic,
                AppsFlyerEvents.Keys.LOCATION to location,
                AppsFlyerEvents.Keys.TITLE to title,
                AppsFlyerEvents.Keys.SOURCE_NAME to sourceName
            )
        )
    }

    //tap clickbait info
    fun sendTapClickbaitInfo(
        screenName: String?,
        notificationType: String?,
        category: String?,
        topic: String?,
        location: String?,
        title: String?,
        sourceName: String?
    ) {
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_CLICKBAIT_INFO, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.NOTIFICATION_TYPE to notificationType,
                AppsFlyerEvents.Keys.CATEGORY_NAME to category,
                AppsFlyerEvents.Keys.TOPIC_NAME to topic,
                AppsFlyerEvents.Keys.LOCATION to location,
                AppsFlyerEvents.Keys.TITLE to title,
                AppsFlyerEvents.Keys.SOURCE_NAME to sourceName

            )
        )
    }

    //tap summary
    fun sendTapSummary(
        screenName: String?,
        notificationType: String?,
        category: String?,
        topic: String?,
        location: String?,
        title: String?,
        sourceName: String?
    ) {
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_SUMMARY, mapOf(
                AppsFlyerEvents.Keys.SCREEN_NAME to screenName,
                AppsFlyerEvents.Keys.NOTIFICATION_TYPE to notificationType,
                AppsFlyerEvents.Keys.CATEGORY_NAME to category,
                AppsFlyerEvents.Keys.TOPIC_NAME to topic,
                AppsFlyerEvents.Keys.LOCATION to location,
                AppsFlyerEvents.Keys.TITLE to title,
                AppsFlyerEvents.Keys.SOURCE_NAME to sourceName
            )
        )
    }

    //tap signin
    fun sendTapSignIn(screenName: String?) {
        // Only the screen name is attached; sendTapFooter sends the same single key.
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_SIGNIN,
            mapOf(AppsFlyerEvents.Keys.SCREEN_NAME to screenName)
        )
    }

    //tap footer
    fun sendTapFooter(screenName: String?) {
        logAppsflyerEvent(
            AppsFlyerEvents.TAP_FOOTER, mapOf(AppsFlyerEvents.Keys.SCREEN_NAME to screenName)
        )
    }

    //notification history viewed
    fun sendNotificationHistoryViewed() {
        // Events without parameters pass an empty map, since logAppsflyerEvent takes a non-null
        // Map.
        logAppsflyerEvent(AppsFlyerEvents.NOTIFICATION_HISTORY_VIEWED, emptyMap())
    }

    //notification opened
    fun sendNotificationOpened() {
        logAppsflyerEvent(AppsFlyerEvents.OS_NOTIFICATION_OPENED, emptyMap())
    }

    //subscription successful
    fun sendSubscriptionSuccessful() {
        logAppsflyerEvent(AppsFlyerEvents.SUBSCRIPTION_SUCCESSFUL, emptyMap())
    }

    //notification received
    fun sendNotificationReceived(notificationId: String?) {
        // A null id is still sent under the notification_id key rather than omitted.
        logAppsflyerEvent(
            AppsFlyerEvents.OS_NOTIFICATION_RECEIVED, mapOf(
                AppsFlyerEvents.Keys.NOTIFICATION_ID to notificationId
            )
        )
    }

    // my bundle button tapped
    fun sendMyBundleButtonTapped() {
        logAppsflyerEvent(AppsFlyerEvents.MY_BUNDLE_BUTTON_TAPPED, emptyMap())
    }

    // content store button tapped
    fun sendContentStoreButtonTapped() {
        logAppsflyerEvent(AppsFlyerEvents.CONTENT_STORE_BUTTON_TAPPED, emptyMap())
    }

    // login successful
    fun sendLoginSuccessful(networkName: String?) {
        logAppsflyerEvent(
            AppsFlyerEvents.LOGIN_SUCCESSFUL,
            mapOf(AppsFlyerEvents.Keys.NETWORK_NAME to networkName)
        )
    }

    // app remove
    fun sendAppRemove() {
        logAppsflyerEvent(AppsFlyerEvents.APP_REMOVE, emptyMap())
    }

    fun sendReadDailyBundle() {
        logAppsflyerEvent(
            AppsFlyerEvents.READ_DAILY_BUNDLE, emptyMap()
        )
    }
}
