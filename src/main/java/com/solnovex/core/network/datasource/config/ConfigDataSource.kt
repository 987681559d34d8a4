/*
 * Declares fetching the app config response for a named module.
 */
package com.solnovex.core.network.datasource.config

import com.solnovex.core.network.model.config.AppConfigResponse

interface ConfigDataSource {
    suspend fun getConfig(module: String): AppConfigResponse
}
