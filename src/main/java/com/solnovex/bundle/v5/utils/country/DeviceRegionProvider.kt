package com.solnovex.bundle.v5.utils.country

import android.telephony.TelephonyManager
import com.solnovex.core.common.utils.deviceRegionCode
import javax.inject.Inject

/**
 * Detects the device's current region (ISO 3166-1 alpha-2 country).
 */
class DeviceRegionProvider @Inject constructor(
    private val telephony: TelephonyManager,
) {

    /**
     * Returns the device's region, falling back through progressively weaker signals.
     *
     * Order: [TelephonyManager.getNetworkCountryIso] (mobile network location),
     * [TelephonyManager.getSimCountryIso] (SIM card), then [deviceRegionCode].
     * Returns `"ZZ"` when no non-blank signal is available. A blank ISO, or a failure
     * while reading a signal, is treated as "no signal".
     */
    fun getDeviceRegion(): String {
        // Each source is tried only when the previous one threw, or gave null or blank.
        val region = runCatching { telephony.networkCountryIso }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: runCatching { telephony.simCountryIso }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: runCatching { deviceRegionCode() }.getOrNull()?.takeIf { it.isNotBlank() }

        // uppercase() is locale-independent, so "us" becomes "US" whatever the device locale.
        return region?.uppercase() ?: "ZZ"
    }
}
