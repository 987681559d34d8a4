// Stand-in for the Airship SDK's FCM module (urbanairship-fcm), which no registry here serves: only
// the members this app calls. It recognises Airship pushes by their Airship keys and hands new FCM
// tokens to Airship's push manager; an Airship push is taken but not displayed (there is no
// Airship notification pipeline here).
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.Airship

object AirshipFirebaseIntegration {
    private val AIRSHIP_KEYS = listOf(
        "com.urbanairship.push.ALERT",
        "com.urbanairship.push.PUSH_ID",
        "com.urbanairship.push.CANONICAL_PUSH_ID",
        "com.urbanairship.metadata",
    )

    @JvmStatic
    fun isAirshipPush(message: RemoteMessage): Boolean =
        message.data.keys.any { it in AIRSHIP_KEYS }

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        // Taken and dropped: nothing here displays Airship notifications.
    }

    @JvmStatic
    fun processNewToken(context: Context, token: String) {
        Airship.push.updateToken(token)
    }
}
