/*
 * Fetches configuration from the network data source and keeps a JSON copy of the root
 * configuration in app preferences. getConfig writes that copy and getCachedConfig reads it back,
 * so the cache only holds something after a ROOT fetch has succeeded. The two methods share only
 * the APP_CONFIG preference key.
 */
package com.solnovex.core.data.repository.config

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.network.datasource.config.ConfigDataSource
import com.solnovex.core.network.model.config.AppConfigResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ConfigRepositoryImpl @Inject constructor(
    private val configDataSource: ConfigDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val gson: Gson
): ConfigRepository {


    /**
     * Gives callers a last-known root configuration without a network call.
     */
    override suspend fun getCachedConfig(): AppConfigResponse?{

       // firstOrNull takes only the first emitted value, so the read finishes instead of
       // collecting the preference flow forever; a missing value yields null.
       val json = appPreferencesStore.getPreference(DatastoreConstants.APP_CONFIG).firstOrNull() ?: return null

        // A stored string that Gson cannot parse is turned into null instead of throwing.
        return runCatching {  gson.fromJson(json, AppConfigResponse::class.java) }.getOrElse { null }

    }


    /**
     * Any failure from the data source propagates to the caller, and nothing is cached in that
     * case.
     */
    override suspend fun getConfig(configType: ConfigType): AppConfigResponse {

        val moduleName = configType.moduleName

        val response = configDataSource.getConfig(moduleName)
        // Only the root config is cached locally
        if(configType == ConfigType.ROOT){
           // Each ROOT fetch overwrites the previous cached JSON, and it is written before the
           // response is returned.
           appPreferencesStore.setPreference(DatastoreConstants.APP_CONFIG, gson.toJson(response))
        }
        return response
    }


}
