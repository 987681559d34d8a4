/*
 * Contract for fetching region data from a URL and a module's string dictionary for a locale.
 */
package com.solnovex.core.data.repository.locale

import com.solnovex.core.model.localization.RegionInfo

interface LocaleRepository {
    suspend fun getRegions(url: String): Map<String, RegionInfo>
    suspend fun getLocalization(locale: String, moduleName: String): Map<String, String>
}
