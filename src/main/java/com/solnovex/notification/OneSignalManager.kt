/*
 * Adapts the OneSignal SDK to the app's NotificationManager interface: init binds the SDK to the
 * injected Context and an app id from resources, and the other calls go straight to the SDK's
 * static objects. Each SDK callback (click, user state, permission, push subscription) is wrapped
 * in a callbackFlow that registers its listener when collection starts and removes it in
 * awaitClose when the collector cancels. Click events are enriched with channel details, read from
 * the device's notification channels and the raw payload through resolveChannelInfo and
 * resolveSoundName.
 */
package com.solnovex.notification

import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.NotificationChannelInfo
import com.solnovex.notification.model.UserState
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.IPermissionObserver
import com.onesignal.user.state.IUserStateObserver
import com.onesignal.user.state.UserChangedState
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class OneSignalManager @Inject constructor(
  private val context: Context
) : NotificationManager {

  override fun init() {
    // The app id is read from a string resource on each call rather than passed in by callers.
    val appId = context.getString(R.string.onesignal_app_id)
    OneSignal.initWithContext(context, appId)
  }

  override fun login(id: String) {
    OneSignal.login(id)
  }

  override fun setUserTag(key: String, value: String) {
    OneSignal.User.addTag(key, value)
  }

  override fun setUserTags(tags: Map<String, String>) {
    OneSignal.User.addTags(tags)
  }

  /**
   * Suspends until the SDK reports the outcome of the request and returns that result.
   */
  override suspend fun showNotificationPermissionDialog(): Boolean {
    return OneSignal.Notifications.requestPermission(false)
  }

  /**
   * Each collector registers its own listener, so two collectors mean two listeners and each
   * receives every click; flowOn moves the producer and the listener registration onto the IO
   * dispatcher.
   */
  override fun notificationClickListener(): Flow<BundleNotification> = callbackFlow {
    val clickListener =
      object : INotificationClickListener {

        override fun onClick(event: INotificationClickEvent) {
          try {
            // Any exception from the channel lookup becomes a null channelInfo, so the click is
            // still emitted without channel details.
            val channelInfo =
              runCatching {
                resolveChannelInfo(
                  rawPayload = event.notification.rawPayload,
                  payloadSound = event.notification.sound
                )
              }.getOrNull()
            // trySend never suspends inside the SDK callback; a failed send on a closed or full
            // channel is only printed, not rethrown.
            trySend(
              BundleNotification(
                url = event.notification.launchURL,
                additionalData = event.notification.additionalData,
                notificationId = event.notification.notificationId,
                channelInfo = channelInfo
              )
            ).let { result ->
              if (result.isFailure) result.exceptionOrNull()?.printStackTrace()
            }
          } catch (exception: Exception) {
            // Closing the flow with the exception ends collection, after which awaitClose runs and
            // removes the listener.
            close(exception)
          }
        }
      }

    OneSignal.Notifications.addClickListener(clickListener)

    // awaitClose keeps the producer open until the collector cancels; without it callbackFlow
    // throws once its block returns.
    awaitClose {
      OneSignal.Notifications.removeClickListener(clickListener)
    }
  }.flowOn(Dispatchers.IO)

  /**
   * Only externalId comes from the change event; the other fields are read from the SDK when the
   * event fires, so they reflect the SDK's current values. There is no flowOn here, so the flow
   * runs in the collector's context.
   */
  override fun userStateObserver(): Flow<UserState> = callbackFlow {
    val userObserver =
      object : IUserStateObserver {

        override fun onUserStateChange(state: UserChangedState) {
          try {
            trySend(
              UserState(
                id = OneSignal.User.pushSubscription.id,
                externalId = state.current.externalId,
                permission = OneSignal.Notifications.permission,
                tags = OneSignal.User.tags,
                oneSignalId = OneSignal.User.onesignalId,
                pushToken = OneSignal.User.pushSubscription.token
              )
            ).let { result ->
              if (result.isFailure) result.exceptionOrNull()?.printStackTrace()
            }
          } catch (exception: Exception) {
            close(exception)
          }
        }
      }

    OneSignal.User.addObserver(userObserver)

    awaitClose {
      OneSignal.User.removeObserver(userObserver)
    }
  }

  /**
   * A one-off snapshot with no listener; unlike userStateObserver, externalId is read from
   * OneSignal.User instead of from a change event.
   */
  override fun getUserState(): UserState =
    UserState(
      id = OneSignal.User.pushSubscription.id,
      externalId = OneSignal.User.externalId,
      permission = OneSignal.Notifications.permission,
      tags = OneSignal.User.tags,
      oneSignalId = OneSignal.User.onesignalId,
      pushToken = OneSignal.User.pushSubscription.token
    )

  /**
   * Emits only on changes; the current permission is not sent when collection starts, so
   * getUserState is the way to read it.
   */
  override fun permissionChangeObserver(): Flow<Boolean> = callbackFlow {
    val permissionObserver =
      object : IPermissionObserver {

        override fun onNotificationPermissionChange(permission: Boolean) {
          try {
            trySend(permission).let { result ->
              if (result.isFailure) result.exceptionOrNull()?.printStackTrace()
            }
          } catch (exception: Exception) {
            close(exception)
          }
        }
      }

    OneSignal.Notifications.addPermissionObserver(permissionObserver)

    awaitClose {
      OneSignal.Notifications.removePermissionObserver(permissionObserver)
    }
  }

  override fun subscriptionObserver(): Flow<String> = callbackFlow {
    val subscriptionObserver =
      object : IPushSubscriptionObserver {

        override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
          try {
            val pushSubscriptionId = state.current.id
            // A change to an empty id emits nothing, so collectors only receive non-empty
            // subscription ids.
            if (pushSubscriptionId.isNotEmpty()) {
              trySend(pushSubscriptionId).let { result ->
                if (result.isFailure) result.exceptionOrNull()?.printStackTrace()
              }
            }
          } catch (exception: Exception) {
            close(exception)
          }
        }
      }

    OneSignal.User.pushSubscription.addObserver(subscriptionObserver)

    awaitClose {
      OneSignal.User.pushSubscription.removeObserver(subscriptionObserver)
    }
  }

  /**
   * Looks up the notification channel a push was delivered to and collects its id, name, importance and sound,
   * together with the payload's own `sound` value.
   *
   * The `oth_chnl` id from the raw payload is used when such a channel exists on the device; otherwise the `id`
   * of the payload's `chnl` object (or JSON string) is used, and [FALLBACK_CHANNEL_ID] when that is missing or empty.
   *
   * @param payloadSound the payload's `sound` value.
   * @return [NotificationChannelInfo] snapshot for the resolved channel.
   */
  private fun resolveChannelInfo(rawPayload: String?, payloadSound: String?): NotificationChannelInfo {
    val notificationManager = context.getSystemService(
      android.app.NotificationManager::class.java
    )
    // A missing or malformed raw payload yields null, which sends the lookup below to the chnl id
    // or the fallback id.
    val customPayload =
      rawPayload?.let { raw ->
        runCatching { JSONObject(raw) }.getOrNull()
      }
    // optString returns an empty string for a missing key, so an absent oth_chnl is treated like
    // an empty one.
    val customChannelId = customPayload?.optString("oth_chnl").orEmpty()
    // Any other type stored under chnl, or an unparsable string, is ignored.
    val wrapperChannel =
      when (val value = customPayload?.opt("chnl")) {
        is JSONObject -> value

        is String -> runCatching { JSONObject(value) }.getOrNull()

        else -> null
      }
    val fallbackChannelId = wrapperChannel?.optString("id")?.takeIf { it.isNotEmpty() }
    val resolvedId =
      when {
        // oth_chnl wins only if the device already has that channel; for example, oth_chnl "promo"
        // with no such channel plus chnl {"id":"news"} resolves to "news".
        customChannelId.isNotEmpty() &&
          notificationManager.getNotificationChannel(customChannelId) != null -> customChannelId

        fallbackChannelId != null -> fallbackChannelId
        else -> FALLBACK_CHANNEL_ID
      }
    // The channel is fetched again for the resolved id and may be null for the chnl or fallback
    // ids. In that case name, importance and sound uri are null, and resolveSoundName reports the
    // null sound as silent.
    val channel = notificationManager.getNotificationChannel(resolvedId)
    val soundUri = channel?.sound
    return NotificationChannelInfo(
      channelId = resolvedId,
      channelName = channel?.name?.toString(),
      channelImportance = channel?.importance,
      channelSoundUri = soundUri?.toString(),
      channelSoundName = resolveSoundName(soundUri),
      customSound = payloadSound
    )
  }

  /**
   * Maps a [Uri] returned by `NotificationChannel.getSound()` to a readable identifier:
   *
   * - `null`: `silent`.
   * - `Settings.System.DEFAULT_NOTIFICATION_URI`: `system_default`.
   * - `android.resource` URI whose last segment is a resource id: the resource entry name, or `unresolved:<id>`
   *   when it cannot be resolved; a non-numeric last segment is returned as is.
   *
   * Any other URI, or one without a last path segment, is returned as its string form.
   *
   * @param soundUri the `NotificationChannel.getSound()` value, or null when the channel is silent.
   * @return the identifier per the rules above.
   */
  @Suppress("DEPRECATION")
  private fun resolveSoundName(soundUri: Uri?): String {
    if (soundUri == null) return "silent"
    if (soundUri == Settings.System.DEFAULT_NOTIFICATION_URI) return "system_default"
    if (soundUri.scheme != "android.resource") return soundUri.toString()
    val resourceIdSegment = soundUri.lastPathSegment ?: return soundUri.toString()
    val resourceId = resourceIdSegment.toIntOrNull() ?: return resourceIdSegment
    // getResourceEntryName throws for an id the app's resources do not know; runCatching turns
    // that into the unresolved form, for example unresolved:123.
    return runCatching { context.resources.getResourceEntryName(resourceId) }.getOrNull()
      ?: "unresolved:$resourceId"
  }

  private companion object {

    /**
     * Used only when the payload gives no usable channel id; if the device has no channel with
     * this id, the returned info carries only the id and payload sound.
     */
    const val FALLBACK_CHANNEL_ID = "fcm_fallback_notification_channel"
  }
}
