/*
 * Serves locale data from the config API bound under the "configPrimary" name, passing each call
 * straight through.
 */
package com.solnovex.core.network.datasource.locale

import com.solnovex.core.network.model.localization.NetworkRegion
import com.solnovex.core.network.service.ConfigApi
import javax.inject.Inject
import javax.inject.Named

class LocaleDataSourceImpl @Inject constructor(
    @Named("configPrimary") private val configApi: ConfigApi,
) : LocaleDataSource {

    /**
     * The service takes the module name before the locale, the reverse of this method's parameter
     * order.
     */
    override suspend fun getLocalization(locale: String, moduleName: String): Map<String, String> = 
        configApi.getLocalization(moduleName, locale)

    override suspend fun getRegions(url: String): Map<String, NetworkRegion> =
        configApi.getRegions(url)
}
