/*
 * Declares the contract for reading the app configuration, either from the local cache or fetched
 * by module.
 */
package com.solnovex.core.data.repository.config

import com.solnovex.core.network.model.config.AppConfigResponse

interface ConfigRepository {

    /**
     * Returns null when no usable cached copy exists.
     */
    suspend fun getCachedConfig(): AppConfigResponse?
    suspend fun getConfig(configType: ConfigType): AppConfigResponse
}
