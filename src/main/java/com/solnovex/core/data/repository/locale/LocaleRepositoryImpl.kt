/*
 * Implements LocaleRepository on top of LocaleDataSource, and converts only the region data to
 * domain models.
 */
package com.solnovex.core.data.repository.locale

import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.network.datasource.locale.LocaleDataSource
import javax.inject.Inject

class LocaleRepositoryImpl @Inject constructor(
    private val localeDataSource: LocaleDataSource
) : LocaleRepository {

    override suspend fun getRegions(url: String): Map<String, RegionInfo> {
        return localeDataSource.getRegions(url).asDomainModel()
    }

    override suspend fun getLocalization(locale: String, moduleName: String): Map<String, String> {
        // The dictionary is returned as the data source gives it, with no mapping or key
        // filtering.
        return localeDataSource.getLocalization(locale, moduleName)
    }
}
