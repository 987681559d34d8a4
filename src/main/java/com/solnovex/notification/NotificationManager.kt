/*
 * Declares the app-wide push-notification contract: permission and opt-in checks, Flows of
 * notification and in-app message clicks, provider and take-off state, token and channel lookups,
 * and user login, logout and tagging. Event sources are exposed as Flows, while one-shot answers
 * come from suspend functions or plain getters.
 */
package com.solnovex.notification

import com.solnovex.notification.model.BundleInAppMessage
import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.PushContactState
import com.solnovex.notification.model.PushCredentialEnvironment
import com.solnovex.notification.model.PushProviderChange
import com.solnovex.notification.model.PushTakeOffState
import com.solnovex.notification.model.SubscriptionState
import kotlinx.coroutines.flow.Flow

/**
 * NotificationModule binds this to AirshipManager as one app-wide singleton.
 */
interface NotificationManager {

    fun initialize()
    fun restorePushStateIfNeeded()

    //Permission Handling
    suspend fun requestPermission(): Boolean
    /**
     * Callers must handle null as well as true and false.
     */
    suspend fun isUserOptedIn(): Boolean?
    fun permissionChangeObserver(): Flow<Boolean>

    //Notification Handling
    fun notificationClickListener(): Flow<BundleNotification>
    fun inAppMessageClickListener(): Flow<BundleInAppMessage>
    fun pauseInAppMessage(paused: Boolean)
    fun isOneSignalBlocked(): Boolean
    fun blockOneSignalPushes()

    //Provider state
    fun pushProviderChangeObserver(): Flow<PushProviderChange>
    fun takeOffStateObserver(): Flow<PushTakeOffState>
    suspend fun awaitReady(): Boolean
    fun getToken(): String?
    fun getChannelId(): String?
    fun getSubscriptionState(): SubscriptionState
    fun getCredentialEnvironment(): PushCredentialEnvironment?

    //User Handling
    fun login(id:String)
    fun logout()
    fun getContactState(): PushContactState?
    fun setUserTag(key: String, value: String)
    /**
     * Tags arrive as a Map, so each key carries only one value per call.
     */
    fun setUserTags(tags: Map<String, String>)

    fun subscriptionObserver(): Flow<String>


}
