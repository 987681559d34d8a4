// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. Airship is not flying until takeOff (Autopilot.automaticTakeOff); onReady
// callbacks wait in a queue until then. Take-off is local and immediate: there is no Airship
// server here, so no channel id is ever assigned.
package com.urbanairship

import android.app.Application
import android.content.Context
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contacts.Contact
import com.urbanairship.push.PushManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** Take-off state; the names match the app's PushTakeOffStatus. */
enum class AirshipStatus { TAKEOFF_NOT_CALLED, TAKING_OFF, IS_FLYING }

object Airship {
    private val _statusFlow = MutableStateFlow(AirshipStatus.TAKEOFF_NOT_CALLED)
    private val readyCallbacks = ArrayList<Airship.() -> Unit>()
    private var appContext: Context? = null

    val statusFlow: StateFlow<AirshipStatus> = _statusFlow.asStateFlow()
    val status: AirshipStatus get() = _statusFlow.value

    val push: PushManager = PushManager { appContext }
    val channel: AirshipChannel = AirshipChannel()
    val contact: Contact = Contact()

    @JvmStatic
    fun isFlying(): Boolean = status == AirshipStatus.IS_FLYING

    @JvmStatic
    fun isFlyingOrTakingOff(): Boolean = status != AirshipStatus.TAKEOFF_NOT_CALLED

    /** Takes off once; later calls do nothing. Queued onReady callbacks then run on this thread. */
    @JvmStatic
    fun takeOff(application: Application) {
        val pending: List<Airship.() -> Unit>
        synchronized(this) {
            if (status != AirshipStatus.TAKEOFF_NOT_CALLED) return
            _statusFlow.value = AirshipStatus.TAKING_OFF
            appContext = application.applicationContext ?: application
            _statusFlow.value = AirshipStatus.IS_FLYING
            pending = readyCallbacks.toList()
            readyCallbacks.clear()
        }
        pending.forEach { it(this) }
    }

    /** Runs the callback now when flying, else right after take-off. */
    @JvmStatic
    fun onReady(callback: Airship.() -> Unit) {
        synchronized(this) {
            if (!isFlying()) {
                readyCallbacks.add(callback)
                return
            }
        }
        callback(this)
    }

    /** Suspends until Airship is flying; true then. */
    suspend fun waitForReady(): Boolean {
        statusFlow.first { it == AirshipStatus.IS_FLYING }
        return true
    }
}
