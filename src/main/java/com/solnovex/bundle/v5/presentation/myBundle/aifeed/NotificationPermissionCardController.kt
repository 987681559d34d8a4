package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.notification.NotificationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

/**
 * Owns the decisions for the highlights screen's notification-permission card:
 *
 *  - read the launch counter after highlights
 *  - decide whether the card should be shown this launch
 *  - request the push opt-in through [NotificationManager]
 *  - mark highlights seen
 *  - report a granted permission
 */
@Singleton
class NotificationPermissionCardController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferencesStore: AppPreferencesStore,
    private val notificationManager: NotificationManager,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val liveUpdateEnabledReporter: LiveUpdateEnabledReporter,
) {

    /** Session-scoped fast-path: only show the card once per app launch. */
    private var hasShownThisLaunch = false

    /** Whether notifications are enabled for this app at the OS level. */
    fun areSystemNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Whether push notifications can reach this device: the OS permission must
     * be enabled, and the push opt-in (defaulting to true when unknown) must be set.
     * Once the notification manager is ready, its push state is restored if needed.
     */
    suspend fun canReceivePush(): Boolean {
        // When the OS blocks notifications, this returns before waiting on the notification
        // manager.
        if (!areSystemNotificationsEnabled()) return false
        if (notificationManager.awaitReady()) {
            notificationManager.restorePushStateIfNeeded()
        }
        // An unknown opt-in counts as opted in, which keeps the card hidden. This line is reached
        // even when awaitReady returns false.
        return notificationManager.isUserOptedIn() ?: true
    }

    /** Requests the push permission / opt-in through [NotificationManager]. */
    suspend fun enableAirshipOptIn(): Boolean = notificationManager.requestPermission()

    /**
     * Returns the stored [DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS]
     * value, or 0 when it is not set.
     */
    suspend fun highlightsLaunchCount(): Int = appPreferencesStore
        .getPreference(DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS)
        .firstOrNull() ?: 0

    /** Marks the user as having seen highlights (idempotent). */
    suspend fun markHighlightsSeen() {
        // Skips the write when the flag is already true.
        val already = appPreferencesStore
            .getPreference(DatastoreConstants.HAS_SEEN_HIGHLIGHTS)
            .firstOrNull() ?: false
        if (already) return
        appPreferencesStore.setPreference(DatastoreConstants.HAS_SEEN_HIGHLIGHTS, true)
    }

    /**
     * Computes whether the card should be visible for the *current* launch.
     *
     * The card shows only if it hasn't been shown this launch, the launch count
     * is a positive multiple of [interval] (or [DEFAULT_INTERVAL] when [interval]
     * is null or not positive), and push notifications cannot reach the device.
     *
     * Does NOT mutate the launch counter.
     */
    suspend fun shouldShow(interval: Int?): Boolean {
        // Only markShown sets this flag, so shouldShow keeps returning true until the caller
        // records the display.
        if (hasShownThisLaunch) return false

        val launches = highlightsLaunchCount()
        // A null, zero or negative interval falls back to DEFAULT_INTERVAL, which also keeps the
        // modulo below from dividing by zero.
        val step = interval?.takeIf { it > 0 } ?: DEFAULT_INTERVAL
        // The launches > 0 check is needed because 0 % step is 0. With step 5, the card is
        // eligible at launches 5, 10 and 15, but not at 0 or 7.
        if (launches <= 0 || launches % step != 0) return false

        // The push check runs last, so the cheaper launch checks can return before any wait in
        // awaitReady.
        return !canReceivePush()
    }

    /**
     * Records that the notification permission was granted: stores it in the
     * preferences, sets the push permission user property, posts the status to
     * the backend and triggers the live update enabled report.
     */
    suspend fun reportPermissionGranted() {
        appPreferencesStore.setPreference(DatastoreConstants.NOTIFICATION_PERMISSION, true)
        Events.setUserProperty(EventUserProperty.PUSH_PERMISSION_STATUS, true)
        deviceDetailRepository.postPushPermissionStatus(true)
        liveUpdateEnabledReporter.report()
    }

    /** Marks the card as shown for this launch. */
    fun markShown() {
        // The flag lives only in this singleton's memory, so it resets when the process restarts.
        hasShownThisLaunch = true
    }

    private companion object {
        const val DEFAULT_INTERVAL = 5
    }
}
