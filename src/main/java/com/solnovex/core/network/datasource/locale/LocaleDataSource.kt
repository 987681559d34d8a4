/*
 * Declares suspending fetches of a locale's strings for one module and of regions keyed by string.
 */
package com.solnovex.core.network.datasource.locale

import com.solnovex.core.network.model.localization.NetworkRegion

interface LocaleDataSource {
    suspend fun getLocalization(locale: String, moduleName: String): Map<String, String>
    suspend fun getRegions(url: String): Map<String, NetworkRegion>
}
