/*
 * Turns push-notification and in-app-message clicks into app navigation, and keeps the push
 * channel and contact state in step with the user session. observeNotifications is the entry
 * point. It initializes the notification manager, removes a retired preference and subscribes to
 * session events, then collects both click flows in the application scope. A clicked notification
 * is recorded when the debug menu is on, tracked, and then resolved into a bundleNews deep link
 * that reaches MainActivity through a PendingIntent; if it has no additional data, an allowed
 * launch URL is opened externally instead. Session login and logout drive channel-id syncing and
 * device-detail posting, and syncPushSourcePolicy decides separately whether to block OneSignal
 * pushes.
 */
package com.solnovex.bundle.v5.app

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.domain.useCase.notification.SetPushChannelId
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.navigation.DeepLinkUrlPolicy
import com.solnovex.core.network.InvalidationReason
import com.solnovex.core.user.SessionEvent
import com.solnovex.core.user.SessionManager
import com.solnovex.notification.NotificationManager
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.PushContactState
import com.google.gson.JsonParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class BundleNotificationHandler @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val notificationManager: NotificationManager,
    @ApplicationContext private val applicationContext: Context,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    private val sessionManager: SessionManager,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val setPushChannelId: SetPushChannelId,
) {

    /**
     * Every PendingIntent from sendIntent uses this request code, and nothing here changes it from
     * 0. With FLAG_UPDATE_CURRENT, each send reuses the same slot and replaces its extras with the
     * latest deep link.
     */
    private var bundleAppIntentRequestCode = 0
    /**
     * Only set when the debug menu is enabled, so it stays null in other builds.
     */
    private val _lastOpenedNotification = MutableStateFlow<BundleNotification?>(null)
    val lastOpenedNotification: StateFlow<BundleNotification?> =
        _lastOpenedNotification.asStateFlow()

    /**
     * Each call runs initialize again and starts three new collectors that live as long as the
     * application scope.
     */
    fun observeNotifications() {
        notificationManager.initialize()
        clearRetiredPreferences()
        observeSessionEvents()

        // Listen to push notification click events
        notificationManager.notificationClickListener()
            .onEach { notification ->
                runCatching {
                    if (AppEnvironments.isDebugMenuEnabled) {
                        _lastOpenedNotification.value = notification
                    }

                    // The global property is set before the open event is tracked and before
                    // navigation starts.
                    setNotificationIdGlobalProperty(notification)
                    trackNotificationOpened(notification)
                    resolveNotification(notification)
                }.onFailure { Log.e("NotificationClickListener", it.message.toString()) }
            }
            .launchIn(applicationScope)

        // Listen to click events to handle in app messages
        notificationManager.inAppMessageClickListener()
            .onEach { inAppMessage ->
                runCatching {
                    // actionId is a string. A null or non-numeric value resolves to no URI and no
                    // navigation, while "3" gives the id=w URI.
                    resolveDeepLinkTypeUri(inAppMessage.actionId?.toIntOrNull())
                        ?.let { openDeepLink(it) }
                }.onFailure { Log.e("InAppMessageClickListener", it.message.toString()) }
            }
            .launchIn(applicationScope)
    }

    /**
     * Removes local preference keys that are no longer used.
     */
    private fun clearRetiredPreferences() {
        // Runs asynchronously; observeNotifications does not wait for the removal.
        applicationScope.launch {
            appPreferencesStore.removePreference(booleanPreferencesKey("onesignal_backend_first_sync"))
        }
    }

    // region Deeplink
    @Throws(PendingIntent.CanceledException::class)
    private fun openDeepLink(deepLinkUri: String) {
        // The deep link travels as an extra under the DEEP_LINK_URI argument name, not as intent
        // data. NEW_TASK is needed because the intent starts from the application context.
        val appIntent = Intent(applicationContext, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(NavigationConstants.DEEP_LINK_URI.argumentName, deepLinkUri)
        }
        sendIntent(appIntent)
    }

    @Throws(PendingIntent.CanceledException::class)
    private fun resolveNotification(notification: BundleNotification) {
        // An empty map is treated like null, so the launch-URL path is used instead.
        val additionalData = notification.additionalData?.takeIf { it.isNotEmpty() }
        // When additional data is present, the launch URL is never checked for a daily bundle
        // date.
        val deepLinkUri = if (additionalData != null) {
            resolveDeepLinkUriFromData(additionalData)
        } else {
            resolveDeepLinkUriFromLaunchUrl(notification.launchUrl)
        }

        // Any non-empty deep link is handled inside the app and ends resolution.
        if (!deepLinkUri.isNullOrEmpty()) {
            openDeepLink(deepLinkUri)
            return
        }

        // Notification without additional data: open `launchUrl` externally only when the
        // shared URL policy allows it.
        val targetUrl = notification.launchUrl?.takeIf { it.isNotEmpty() }

        fun openExternal(url: String) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Started directly rather than through a PendingIntent; an exception thrown here
            // reaches the caller's runCatching.
            applicationContext.startActivity(intent)
        }

        if (additionalData == null && targetUrl != null && DeepLinkUrlPolicy.isAllowedExternalUrl(targetUrl)) {
            openExternal(targetUrl)
        }
    }

    /**
     * Maps a numeric type to a fixed URI. 0 and 7 share one URI, 2 and 3 share another, and 9 has
     * no id query; any other value or null gives null.
     */
    private fun resolveDeepLinkTypeUri(type: Int?): String? = when (type) {
        7 -> "bundleNews://notification/a/nav?id=p"
        5 -> "bundleNews://notification/a/nav?id=f"
        4 -> "bundleNews://notification/a/nav?id=s"
        2, 3 -> "bundleNews://notification/a/nav?id=w"
        1 -> "bundleNews://notification/a/nav?id=n"
        0 -> "bundleNews://notification/a/nav?id=p"
        9 -> "bundleNews://notification/a/g"
        else -> null
    }

    private fun resolveDeepLinkUriFromData(data: Map<String, String>): String? {
        data["deepLink"]?.takeIf { it.isNotEmpty() }?.let { return it }
        data["rssdataid"]?.takeIf { it.isNotEmpty() }?.let { rssDataId ->
            val contentUrl = data["newsUrlV2"]?.takeIf { it.isNotEmpty() }
                ?.let { "&contentUrl=${Uri.encode(it)}" }
                .orEmpty()
            return "bundleNews://notification/a/n?id=${Uri.encode(rssDataId)}$contentUrl"
        }
        // A non-empty gamesInfo that fails to build a URI returns null without falling back to
        // BundleDeepLinkType.
        data["gamesInfo"]?.takeIf { it.isNotEmpty() }?.let { gamesInfo ->
            return resolveGamesUri(gamesInfo)
        }
        return resolveDeepLinkTypeUri(data["BundleDeepLinkType"]?.toIntOrNull())
    }

    private fun resolveDeepLinkUriFromLaunchUrl(launchUrl: String?): String? {
        val dailyBundleDate = launchUrl?.checkDailyBundleDate().orEmpty()
        return dailyBundleDate.takeIf { it.isNotEmpty() }?.let {
            "bundleNews://notification/a/dd?id=$it"
        }
    }

    private fun resolveGamesUri(gamesInfoJson: String): String? = try {
        val gamesInfo = JsonParser.parseString(gamesInfoJson).asJsonObject
        val gameId = gamesInfo.get("id")?.asString?.takeIf { it.isNotEmpty() }
        if (gameId == null) {
            null
        } else {
            val extension = gamesInfo.get("extension")?.asString.orEmpty()
            buildString {
                append("bundleNews://notification/a/g")
                append("?id=")
                append(Uri.encode(gameId))
                if (extension.isNotEmpty()) {
                    append("&extension=")
                    append(Uri.encode(extension))
                }
            }
        }
    } catch (e: Exception) {
        null
    }

    @Throws(PendingIntent.CanceledException::class)
    private fun sendIntent(intent: Intent) {
        // Android requires a mutability flag on PendingIntents from API 31. send() throws
        // CanceledException if the intent was cancelled.
        PendingIntent.getActivity(
            applicationContext,
            bundleAppIntentRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        ).send()
    }
    // endregion

    // region Events
    private fun trackNotificationOpened(notification: BundleNotification) {
        // With no channel info, every channel field in the event is null.
        val info = notification.channelInfo
        Events.track(
            EventsOpenPanel().notificationOpened(
                notificationId = notification.notificationId,
                channelId = info?.channelId,
                channelName = info?.channelName,
                channelImportance = info?.channelImportance,
                channelSoundUri = info?.channelSoundUri,
                channelSoundName = info?.channelSoundName,
                payloadSound = info?.payloadSound,
            ),
        )
    }

    /**
     * A null or empty id leaves any previously set global property unchanged.
     */
    private fun setNotificationIdGlobalProperty(notification: BundleNotification) {
        notification.notificationId?.takeIf { it.isNotEmpty() }?.also { notificationId ->
            Events.setGlobalProperty("notification_id", notificationId)
        }
    }
    // endregion

    // region Channel & Contact
    /**
     * Reads the channel id from [NotificationManager] and forwards it to [didChangeChannelId]
     * when it differs from the cached one.
     */
    private suspend fun syncChannelId() {
        // The live id is compared with the first value emitted by the DataStore cache.
        val channelId = notificationManager.getChannelId()
        val cachedChannelId = appPreferencesStore.getPreference(DatastoreConstants.PUSH_CHANNEL_ID).firstOrNull()
        // A null live id counts as a change, but didChangeChannelId ignores it.
        if (channelId != cachedChannelId) {
            didChangeChannelId(channelId)
        }
    }

    /** Caches the channel id, sets the analytics user property and syncs device details. */
    suspend fun didChangeChannelId(channelId: String?) {
        // A null or empty id is ignored: nothing is cached, tracked or posted.
        val validChannelId = channelId?.takeIf { it.isNotEmpty() } ?: return
        setPushChannelId(validChannelId)
        Events.setUserProperty(EventUserProperty.AIRSHIP_CHANNEL_ID, validChannelId)
        deviceDetailRepository.postDeviceDetails(airshipChannelId = validChannelId)
    }

    /** Sets the analytics user property and syncs device details. */
    suspend fun didChangeContactState(contactState: PushContactState?) {
        // A null state is ignored; otherwise the state's name is both tracked and posted.
        val state = contactState ?: return
        Events.setUserProperty(EventUserProperty.AIRSHIP_CONTACT_STATE, state.name)
        deviceDetailRepository.postDeviceDetails(airshipContactState = state.name)
    }

    /**
     * LoggedIn restores the notification login, and LoggedOut reports state using the event's
     * reason. The returned Job is not kept by observeNotifications.
     */
    private fun observeSessionEvents(): Job =
        sessionManager.events
            .onEach { event ->
                when (event) {
                    SessionEvent.LoggedIn -> restoreLoginIfNeeded()
                    is SessionEvent.LoggedOut -> logout(event.reason)
                }
            }
            .launchIn(applicationScope)

    /**
     * The channel id is read after notificationManager.login, and pending device details are
     * flushed last.
     */
    suspend fun login(userId: String) {
        notificationManager.login(userId)
        syncChannelId()
        // Flushes pending device details.
        deviceDetailRepository.flushPending()
    }

    private suspend fun logout(reason: InvalidationReason) {
        // Only a user-initiated logout logs out of the notification manager. Every other reason
        // keeps that login but still reports the channel id and contact state.
        if (reason == InvalidationReason.USER_INITIATED) {
            notificationManager.logout()
        }

        didChangeChannelId(notificationManager.getChannelId())
        didChangeContactState(notificationManager.getContactState())
    }

    suspend fun restoreLoginIfNeeded() {
        // Does nothing unless the session is logged in.
        if (!sessionManager.isLoggedIn.value) return

        // The stored id is preferred. If it is blank or missing, the profile's id is used and
        // saved for next time; with neither, login is skipped.
        val userId = appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID)
            .firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: sessionManager.userProfile.value?.userId
                ?.takeIf { it.isNotBlank() }
                ?.also { appPreferencesStore.setPreference(DatastoreConstants.BUNDLE_USER_ID, it) }
            ?: return

        login(userId)
    }

    /**
     * Skips if OneSignal pushes are already blocked; otherwise waits until the notification
     * manager is ready, waits [PUSH_SOURCE_POLICY_DELAY_MS], then queries the Airship device
     * status and blocks OneSignal pushes only when `isDoneWithOneSignal` is set.
     */
    fun syncPushSourcePolicy() {
        // All steps run in order inside one coroutine, so the caller returns immediately.
        applicationScope.launch {
            if (notificationManager.isOneSignalBlocked()) {
                return@launch
            }
            // awaitReady's result is treated as whether an external id exists; false abandons the
            // sync.
            val hasExternalId = notificationManager.awaitReady()
            if (!hasExternalId) {
                return@launch
            }
            // Waits a fixed 4,000 ms before querying the device status.
            delay(PUSH_SOURCE_POLICY_DELAY_MS)
            deviceDetailRepository.getAirshipDeviceStatus()
                .onSuccess { status ->
                    if (status.isDoneWithOneSignal) {
                        notificationManager.blockOneSignalPushes()
                    }
                    val contactPresent = status.contact?.contactId != null
                    // "none" appears only in the log line, when no clean-up status is reported.
                    val cleanupStatus = status.oneSignalCleanup?.status ?: "none"
                    Log.d(
                        TAG,
                        "OneSignal blocked: ${status.isDoneWithOneSignal} (contactId: $contactPresent, OneSignal clean-up: $cleanupStatus)",
                    )
                }
                .onFailure { error ->
                    Log.e(TAG, "Airship device status failed: ${error.message}")
                }
        }
    }

    /**
     * Returns the part after the final slash, which is empty for a trailing slash. Any other
     * prefix or an exception gives "".
     */
    private fun String.checkDailyBundleDate(): String = try {
        if (isNotEmpty() && startsWith("bundle://bundle.app/db/")) {
            substringAfterLast("/")
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
    // endregion

    private companion object {
        const val TAG = "BundleNotificationHandler"
        const val PUSH_SOURCE_POLICY_DELAY_MS = 4_000L
    }
}
