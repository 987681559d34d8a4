/*
 * Holds the user record built from a FirebaseUser. Platform and version are fixed defaults, and
 * loginDate defaults to the moment the instance is constructed.
 */
package com.solnovex.bundle.v5.data.dto.firebase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class FirebaseUserItem(
    val platform: String = "android",
    val version: String = "6.2.36",
    val email: String? = null,
    val isAnonymous: Boolean? = null,
    val loginDate: String? = getLastLogin(),
    val userName: String? = null,
    val created: String? = null,
    val providerName: String? = null
) {
    companion object {
        /**
         * Runs once for each construction that omits loginDate. Because copy() passes the existing
         * value, a copy keeps the original login time.
         */
        private fun getLastLogin(): String {
            val pattern = "dd/MM/yy HH:mm:ss"
            val simpleDateFormat =
                SimpleDateFormat(
                    pattern,
                    Locale.getDefault()
                )
            // Output is always in GMT, whatever the device zone, using day/month/two-digit year
            // and a 24-hour clock.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("gmt")
            return simpleDateFormat.format(Date())
        }
    }
}
