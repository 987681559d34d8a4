/*
 * Fetches masthead data by building query parameters from the stored region and the masthead type,
 * then calling the masthead API with the stored language code. Each call reads both preferences
 * once with first().
 */
package com.solnovex.core.network.datasource.masthead

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.network.model.masthead.MastheadData
import com.solnovex.core.network.service.MastheadApi
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MastheadDataSourceImpl @Inject constructor(
    private val api: MastheadApi,
    private val localePreferences: LocalePreferences
) : MastheadDataSource {

    override suspend fun fetchMastheadData(
        mastheadType: MastheadType,
        interestId: String?
    ): MastheadData {
        val params = buildMap {
            put("countryCode", localePreferences.region.first().code)
            put("platform", "ANDROID")
            put("bft", mastheadType.name)
            // Null or blank interest ids are left out, so this parameter is sent only when it has
            // content.
            if (!interestId.isNullOrBlank()) {
                put("interestId", interestId)
            }
        }

        return api.getMastheadData(
            localePreferences.language.first().code,
            params
        )
    }
}
