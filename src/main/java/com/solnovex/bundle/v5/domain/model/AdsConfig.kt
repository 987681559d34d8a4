/*
 * Holds three native ad unit paths for grid, list and single layouts as an immutable value that
 * Compose can treat as stable.
 */
package com.solnovex.bundle.v5.domain.model

import androidx.compose.runtime.Stable

@Stable
data class AdsConfig(
    val adManagerGridNativeAdUnit: String = "",
    val adManagerListNativeAdUnit: String = "",
    val adManagerSingleNativeAdUnit: String = "",
) {
    companion object {
        /**
         * Default fills all three units with fixed paths, while the constructor defaults leave
         * each one empty.
         */
        val Default = AdsConfig(
            adManagerGridNativeAdUnit = "/YOUR_NETWORK_CODE/yeni_native_android/yeni_native_android_grid",
            adManagerListNativeAdUnit = "/YOUR_NETWORK_CODE/yeni_native_android/yeni_native_android_list",
            adManagerSingleNativeAdUnit = "/YOUR_NETWORK_CODE/yeni_native_android/yeni_native_android_card",
        )
    }
}
