/*
 * Lists the three outcomes of reading a device id: found, absent with an optional legacy token, or
 * failed.
 */
package com.solnovex.core.datastore.preferences

import java.io.IOException

sealed interface DeviceIdRead {
    data class Present(val id: String) : DeviceIdRead
    data class Absent(val legacyDeviceToken: String?) : DeviceIdRead
    data class Failed(val error: IOException) : DeviceIdRead
}
