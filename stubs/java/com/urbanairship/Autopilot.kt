// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. automaticTakeOff takes Airship off; if the app's manifest names an Autopilot
// subclass under the meta-data key "com.urbanairship.autopilot", that class is made (no-argument
// constructor) and its onAirshipReady runs once Airship is ready.
package com.urbanairship

import android.app.Application
import android.content.pm.PackageManager

open class Autopilot {
    open fun onAirshipReady(airship: Airship) {}

    companion object {
        const val AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot"

        @JvmStatic
        fun automaticTakeOff(application: Application) {
            if (Airship.isFlyingOrTakingOff()) return
            val autopilot = createAutopilot(application)
            if (autopilot != null) Airship.onReady { autopilot.onAirshipReady(this) }
            Airship.takeOff(application)
        }

        private fun createAutopilot(application: Application): Autopilot? {
            val className = runCatching {
                application.packageManager
                    .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString(AUTOPILOT_MANIFEST_KEY)
            }.getOrNull() ?: return null
            return runCatching {
                Class.forName(className).getDeclaredConstructor().newInstance() as Autopilot
            }.getOrNull()
        }
    }
}
