/*
 * Exposes build-environment switches as booleans and lists them with their raw build-config
 * strings for inspection. Four switches follow isDebugBuild and the rest are fixed at false, and
 * since isDebugBuild returns false, every switch reads false. flagInfos rebuilds its list on each
 * access, pairing nine keys with these booleans.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.bundle.BuildConfig

object AppEnvironments {

    /**
     * Debug menu, network monitoring, user staging and open-panel staging all read this, so
     * changing it flips those four together.
     */
    fun isDebugBuild(): Boolean = false
    val isDebugMenuEnabled: Boolean
        get() = isDebugBuild()
    val isMockServicesEnabled: Boolean
        get() = false
    val isNetworkMonitoringEnabled: Boolean
        get() = isDebugBuild()
    val isOriginsStagingEnabled: Boolean
        get() = false
    val isAdsStagingEnabled: Boolean
        get() = false
    val isUserStagingEnabled: Boolean
        get() = isDebugBuild()
    val isGamingStagingEnabled: Boolean
        get() = false
    val isOpenPanelStagingEnabled: Boolean
        get() = isDebugBuild()
    val isStagingApp: Boolean
        get() = false

    val isLocalizedDisabled: Boolean
        get() = false

    data class FlagInfo(val key: String, val rawValue: String?, val isEnabled: Boolean)

    /**
     * Entries are taken in pairs, so an odd count leaves a one-element last chunk and it[1]
     * throws. A repeated key keeps its last value.
     */
    val flagInfos: List<FlagInfo>
        get() {
            // Raw values come as alternating key/value entries; empty values map to null
            val raw = BuildConfig.ENV_FLAG_RAW_VALUES
                .toList()
                .chunked(2)
                .associate { (it[0] to it[1].ifEmpty { null }) }

            val flags = listOf(
                "ENV_NETWORK_MONITORING_ENABLED" to isNetworkMonitoringEnabled,
                "ENV_MOCK_SERVICES_ENABLED" to isMockServicesEnabled,
                "ENV_GAMING_STAGING_ENABLED" to isGamingStagingEnabled,
                "ENV_ORIGINS_STAGING_ENABLED" to isOriginsStagingEnabled,
                "ENV_ADS_STAGING_ENABLED" to isAdsStagingEnabled,
                "ENV_USER_STAGING_ENABLED" to isUserStagingEnabled,
                "ENV_DEBUG_MENU_ENABLED" to isDebugMenuEnabled,
                "ENV_LOCALIZED_DISABLED" to isLocalizedDisabled,
                "ENV_OPEN_PANEL_STAGING" to isOpenPanelStagingEnabled,
            )

            /**
             * isEnabled comes from the properties above, not from rawValue, and a key absent from
             * the raw map gets a null rawValue.
             */
            return flags.map { (key, isEnabled) ->
                FlagInfo(key = key, rawValue = raw[key], isEnabled = isEnabled)
            }
        }
}
