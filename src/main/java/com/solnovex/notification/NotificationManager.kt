package com.solnovex.notification

import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.model.UserState
import kotlinx.coroutines.flow.Flow

/**
 * NotificationModule binds this to OneSignalManager as one app-wide singleton.
 */
interface NotificationManager {

    fun init()

    //Permission Handling
    suspend fun showNotificationPermissionDialog(): Boolean
    fun permissionChangeObserver(): Flow<Boolean>

    //Notification Handling
    fun notificationClickListener(): Flow<BundleNotification>

    //User Handling
    fun login(id:String)
    fun setUserTag(key: String, value: String)
    fun setUserTags(tags: Map<String, String>)
    /**
     * Current value; userStateObserver() is the stream form.
     */
    val userState: UserState
    fun userStateObserver(): Flow<UserState>

    fun subscriptionObserver(): Flow<String>


}
