package com.solnovex.bundle

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Messenger
import com.google.firebase.sessions.SessionLifecycleService
import com.google.firebase.sessions.SessionLifecycleServiceBinderImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of a bound service: Robolectric connects bindService to a null binder, so Firebase
 * sessions (started by BundleApplication's FirebaseApp) would message nobody and crash its thread. This
 * binds it as Android does: on the main thread it creates the real SessionLifecycleService with the client's messenger and
 * hands its binder to the connection. Registered for every test in robolectric.properties.
 */
@Implements(SessionLifecycleServiceBinderImpl::class)
class ShadowSessionLifecycleServiceBinder {
    @Implementation
    fun bindToService(callback: Messenger, serviceConnection: ServiceConnection) {
        // Android delivers the connection on the main thread, as the service's own lifecycle runs.
        android.os.Handler(android.os.Looper.getMainLooper()).post { connect(callback, serviceConnection) }
    }

    private fun connect(callback: Messenger, serviceConnection: ServiceConnection) {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, SessionLifecycleService::class.java)
            .putExtra(SessionLifecycleService.CLIENT_CALLBACK_MESSENGER, callback)
        val service = Robolectric.buildService(SessionLifecycleService::class.java, intent).create().get()
        serviceConnection.onServiceConnected(ComponentName(context, SessionLifecycleService::class.java), service.onBind(intent))
    }
}
