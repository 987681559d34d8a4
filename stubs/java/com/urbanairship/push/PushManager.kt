// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. Keeps the user-notifications switch and the push token (given by the FCM
// integration) in memory; the opt-in status is worked out from them and the system's permission.
package com.urbanairship.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.urbanairship.permission.PermissionPromptFallback
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class PushNotificationStatus(
    val isUserNotificationsEnabled: Boolean,
    val areNotificationsAllowed: Boolean,
    val isPushTokenRegistered: Boolean,
) {
    /** The user wants notifications and the system allows them. */
    val isUserOptedIn: Boolean get() = isUserNotificationsEnabled && areNotificationsAllowed

    /** Opted in and reachable: a push token is registered too. */
    val isOptIn: Boolean get() = isUserOptedIn && isPushTokenRegistered
}

class PushManager internal constructor(private val context: () -> Context?) {
    private val tokenListeners = CopyOnWriteArrayList<PushTokenListener>()
    private val _statusFlow = MutableStateFlow(PushNotificationStatus(false, false, false))

    @Volatile
    var pushToken: String? = null
        private set

    @Volatile
    var userNotificationsEnabled: Boolean = false
        set(value) {
            field = value
            refreshStatus()
        }

    val pushNotificationStatus: PushNotificationStatus get() = refreshStatus()

    val pushNotificationStatusFlow: StateFlow<PushNotificationStatus>
        get() {
            refreshStatus()
            return _statusFlow.asStateFlow()
        }

    val isOptIn: Boolean get() = pushNotificationStatus.isOptIn

    fun addPushTokenListener(listener: PushTokenListener) {
        tokenListeners.add(listener)
    }

    /**
     * Turns user notifications on. No permission prompt can be shown here, so the answer is
     * whether the system already allows notifications.
     */
    suspend fun enableUserNotificationsSuspending(fallback: PermissionPromptFallback): Boolean {
        userNotificationsEnabled = true
        return pushNotificationStatus.isUserOptedIn
    }

    /** Called by the FCM integration with a new token; listeners hear about a change. */
    internal fun updateToken(token: String) {
        if (token == pushToken) return
        pushToken = token
        refreshStatus()
        tokenListeners.forEach { it.onPushTokenUpdated(token) }
    }

    private fun refreshStatus(): PushNotificationStatus {
        val allowed = context()?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        val status = PushNotificationStatus(userNotificationsEnabled, allowed, pushToken != null)
        _statusFlow.value = status
        return status
    }
}
