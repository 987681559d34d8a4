/*
 * Adapts the Airship SDK to the app's NotificationManager interface. initialize clears retired
 * storage and starts takeoff. Once Airship is ready, it forwards push tokens to
 * NotificationEventBus and restores the opt-in flag. Most synchronous getters return null or false
 * until Airship is flying, while flows and suspend calls wait through awaitReady and give nothing
 * if takeoff never began. Login, tags and logout are queued with onReady, so callers may use them
 * before takeoff finishes.
 */
package com.solnovex.notification.provider

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solnovex.notification.NotificationManager
import com.solnovex.notification.model.BundleInAppMessage
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.PushContactState
import com.solnovex.notification.model.PushCredentialEnvironment
import com.solnovex.notification.model.PushProviderChange
import com.solnovex.notification.model.PushTakeOffState
import com.solnovex.notification.model.SubscriptionState
import com.solnovex.notification.support.NotificationEventBus
import com.solnovex.notification.support.PushSourcePolicy
import com.solnovex.notification.support.RetiredStorageCleanup
import com.solnovex.notification.support.TakeOffDiagnostics
import com.urbanairship.Airship
import com.urbanairship.Autopilot
import com.urbanairship.permission.PermissionPromptFallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class AirshipManager @Inject constructor(
    private val context: Context
) : NotificationManager {

    /**
     * The inner flow is built only after awaitReady succeeds, so Airship members are not read
     * early. If takeoff never started, the result completes without emitting rather than failing.
     */
    private fun <T> whenReady(c: () -> Flow<T>): Flow<T> {
        return flow {
            if (awaitReady()) emitAll(c())
        }
    }

    override fun initialize() {
        RetiredStorageCleanup.run(context)
        // automaticTakeOff takes an Application, so the application context is cast here.
        Autopilot.automaticTakeOff(context.applicationContext as Application)

        Airship.onReady {
            // Sends the token Airship already holds at readiness; the listener registered next
            // forwards later tokens.
            NotificationEventBus.emitToken(Airship.push.pushToken)
            Airship.push.addPushTokenListener { token -> NotificationEventBus.emitToken(token) }
            restorePushStateIfNeeded()
        }
    }

    /**
     * Only ever turns the Airship flag on, never off. For example, system notifications enabled
     * and the Airship flag false leads to setting it true. Being not flying, already enabled, or
     * blocked by the system returns without change.
     */
    override fun restorePushStateIfNeeded() {
        if (!Airship.isFlying()) return

        val push = Airship.push
        if (push.userNotificationsEnabled) return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        // Re-enable Airship user notifications when the system already allows them.
        push.userNotificationsEnabled = true
    }

    override fun inAppMessageClickListener(): Flow<BundleInAppMessage> {
        return NotificationEventBus.inAppMessageClicks
    }

    override fun pauseInAppMessage(paused: Boolean) {
    }

    override fun subscriptionObserver(): Flow<String> {
        return whenReady { Airship.channel.channelIdFlow.filterNotNull() }
    }

    /**
     * Merges four sources into one stream of typed changes. Only the contact state is
     * deduplicated, so repeated named-user values that map to the same state emit once, while
     * channel, opt-in and token values pass through unchanged.
     */
    private fun providerChanges(): Flow<PushProviderChange> {
        return merge(
            Airship.channel.channelIdFlow.map { PushProviderChange.ChannelId(it) },
            Airship.push.pushNotificationStatusFlow.map { PushProviderChange.OptIn(it.isOptIn) },
            NotificationEventBus.pushTokens.map { PushProviderChange.Token(it) },
            Airship.contact.namedUserIdFlow
                .map { PushContactState.from(it) }
                .distinctUntilChanged()
                .map { PushProviderChange.ContactState(it) }
        )
    }

    override fun pushProviderChangeObserver(): Flow<PushProviderChange> {
        return flow {
            // Records the Airship status when collection starts, before waiting for readiness, so
            // takeOffStateObserver can report it. It is recorded again on each new collection.
            TakeOffDiagnostics.markChangesObserved(Airship.status.toPushTakeOffStatus())
            emitAll(whenReady(::providerChanges))
        }
    }

    override fun takeOffStateObserver(): Flow<PushTakeOffState> {
        // Each status emission is paired with the diagnostics values as they stand at that moment.
        return Airship.statusFlow.map {
            PushTakeOffState(
                it.toPushTakeOffStatus(),
                TakeOffDiagnostics.durationMs,
                TakeOffDiagnostics.statusWhenChangesObserved
            )
        }
    }

    override fun notificationClickListener(): Flow<BundleNotification> {
        return NotificationEventBus.notificationClicks
    }

    override fun getToken(): String? = if (Airship.isFlying()) Airship.push.pushToken else null

    override fun isOneSignalBlocked(): Boolean = PushSourcePolicy.blocksOneSignal(context)

    override fun blockOneSignalPushes() {
        PushSourcePolicy.blockOneSignal(context)
        // This is the platform notification service, not the app's interface of the same name.
        // Without it, only the block policy above is recorded.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as? android.app.NotificationManager ?: return
        // Failures while reading or cancelling active notifications are swallowed; only
        // notifications carrying this exact tag are cancelled, by tag and id.
        runCatching {
            manager.activeNotifications
                .filter { it.tag == "bundle_onesignal_push" }
                .forEach { manager.cancel(it.tag, it.id) }
        }
    }

    override fun permissionChangeObserver(): Flow<Boolean> {
        return whenReady { Airship.push.pushNotificationStatusFlow.map { it.isOptIn } }
    }

    override fun getContactState(): PushContactState? {
        return if (Airship.isFlying()) PushContactState.from(Airship.contact.getNamedUserId()) else null
    }

    override fun getChannelId(): String? = if (Airship.isFlying()) Airship.channel.id else null

    /**
     * When Airship is not flying, this gives a null channel id, opt-in false and a null token.
     */
    override fun getSubscriptionState(): SubscriptionState {
        return SubscriptionState(
            getChannelId(),
            if (Airship.isFlying()) Airship.push.isOptIn else false,
            getToken()
        )
    }

    override fun getCredentialEnvironment(): PushCredentialEnvironment? {
        if (!Airship.isFlying()) return null

        // Returns null if the enum has no entry named PRODUCTION.
        return PushCredentialEnvironment.entries.firstOrNull {
            it.name == "PRODUCTION"
        }
    }

    override suspend fun requestPermission(): Boolean {
        // Returns false without prompting when takeoff never began.
        if (!awaitReady()) return false
        return Airship.push.enableUserNotificationsSuspending(PermissionPromptFallback.None)
    }

    override suspend fun isUserOptedIn(): Boolean? {
        if (!awaitReady()) return null
        return Airship.push.pushNotificationStatus.isUserOptedIn
    }

    override fun login(id: String) {
        // Empty ids are ignored; identify waits until Airship is ready.
        if (id.isEmpty()) return
        Airship.onReady { Airship.contact.identify(id) }
    }

    /**
     * The key names the tag group and the value is its tag; waits until Airship is ready.
     */
    override fun setUserTag(key: String, value: String) {
        Airship.onReady { channel.editTagGroups().addTag(key, value).apply() }
    }

    override fun setUserTags(tags: Map<String, String>) {
        // Each entry triggers its own deferred tag edit, so one tag is added per key.
        tags.forEach { (key, value) -> setUserTag(key, value) }
    }

    override fun logout() {
        Airship.onReady { Airship.contact.reset() }
    }

    override suspend fun awaitReady(): Boolean {
        // Returns false at once when takeoff was never started; otherwise suspends until Airship
        // reports readiness.
        if (!Airship.isFlyingOrTakingOff()) return false
        return Airship.waitForReady()
    }

}
