package com.solnovex.notification.liveupdate

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solnovex.notification.R
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * Helpers for live-update registration: notification state and the FCM token.
 */
object LiveUpdateRegistration {

    /** `true` when the device will actually show live updates. */
    fun isEnabled(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        // With app-wide notifications off, the channel's state does not matter.
        if (!manager.areNotificationsEnabled()) return false
        val channel =
            manager.getNotificationChannel(context.getString(R.string.live_update_channel_id))
        // `null` means the channel has not been created yet.
        return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Emits at most one value, the current token, and completes without emitting when no token is
     * available.
     */
    fun tokenUpdates(): Flow<String> = flow {
        currentToken()?.let { emit(it) }
    }

    /**
     * Forwards a refreshed token to the backend, deferred and retried by a
     * `WorkManager` job.
     */
    internal fun onNewToken(context: Context, token: String) {
        // Blank tokens are never queued, so the worker never gets an empty token.
        if (token.isBlank()) return
        LiveUpdateReportWorker.enqueueToken(context, token)
    }

    /**
     * Any failure while fetching the token, and a blank token, both come back as `null`.
     */
    suspend fun currentToken(): String? = runCatching {
        FirebaseMessaging.getInstance().token.await()
    }.getOrNull()?.takeIf { it.isNotBlank() }

    val environment: String
        get() = "release"
}
