/*
 * Substitutes device, user and location values for placeholder tokens in masthead content. It
 * reads the device and OneSignal ids from preferences and waits for the weather manager to restore
 * before reading its province. It then runs a chain of literal text replacements.
 */
package com.solnovex.core.domain.usecase.masthead

import android.os.Build
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.domain.usecase.preferences.GetPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class MastheadUserProperties @Inject constructor(
    private val getPreference: GetPreference,
    private val weatherManager: WeatherManager
) {
    suspend operator fun invoke(mastheadContent: String, mastheadId: String): String {
        // Empty content returns at once, which skips the preference reads and the weather wait.
        if (mastheadContent.isEmpty()) return mastheadContent
        val deviceId = getPreference(DatastoreConstants.DEVICE_ID).firstOrNull()
        val oneSignalId = getPreference(DatastoreConstants.ONE_SIGNAL_ID).firstOrNull()
        weatherManager.awaitRestored()

        // A missing id or province becomes an empty string, so its token is removed rather than
        // left in the content.
        return mastheadContent
            .replace("Bundle_Device_Model", "${Build.BRAND} ${Build.MODEL} ${Build.DEVICE}")
            .replace("Bundle_Device_System_Version", Build.VERSION.RELEASE)
            .replace("Bundle_Device_Id", deviceId.orEmpty())
            .replace("Bundle_Device_Location", weatherManager.province.value?.locationName.orEmpty())
            .replace("Bundle_Device_Platform", ANDROID_PLATFORM)
            .replace("Bundle_OneSignal_Id", oneSignalId.orEmpty())
            .replace("Bundle_Masthead_Id", mastheadId)
    }

    private companion object {
        @Deprecated("Moved to Utility.kt")
        const val ANDROID_PLATFORM = "Android"
    }
}
