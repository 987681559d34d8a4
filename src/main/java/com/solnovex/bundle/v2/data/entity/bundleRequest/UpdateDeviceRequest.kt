/*
 * Describes the device details sent when updating a device record, and builds a fresh one from the
 * current device state.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import android.content.Context
import android.os.Build
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

data class UpdateDeviceRequest(
    val Token: String? = null,
    val Version: String? = null,
    val AppVersion: String? = null,
    val LastCountryID: Int? = null
) {

    /**
     * Ignores this instance's fields and returns a new request filled from the saved token, the OS
     * release string, this app's versionName and the stored user country id.
     */
    fun getUpdateDeviceRequest(context: Context): UpdateDeviceRequest {
        return UpdateDeviceRequest(
            Token = TokenSharedPreferences.getLastToken(
                context
            ),
            Version = Build.VERSION.RELEASE,
            AppVersion = context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).versionName,
            LastCountryID = PreferenceManager.getUserPreferences().countryID
        )
    }
}
