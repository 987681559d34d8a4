/*
 * Fetches a module's app config from three injected ConfigApi instances, selected by name, and
 * moves from primary to secondary to tertiary whenever a call throws. The first successful
 * response is returned at once. If the attempt limit is reached, the exception from the last
 * failed call is rethrown to the caller.
 */
package com.solnovex.core.network.datasource.config

import com.solnovex.core.network.model.config.AppConfigResponse
import com.solnovex.core.network.service.ConfigApi
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay

class ConfigDataSourceImpl @Inject constructor(
    @Named("configPrimary") private val configPrimaryApi: ConfigApi,
    @Named("configSecondary") private val configSecondaryApi: ConfigApi,
    @Named("configTertiary") private val configTertiaryApi: ConfigApi
) : ConfigDataSource {


    override suspend fun getConfig(module: String): AppConfigResponse {
        val apis = listOf(configPrimaryApi, configSecondaryApi, configTertiaryApi)
        // With three endpoints and a limit of 3, attempt 1 goes to primary, attempt 2 to secondary
        // and attempt 3 to tertiary, and a third failure is rethrown immediately.
        val maxTotalAttempts = 3
        var currentAttempt = 0
        var lastException: Exception? = null

        // Tries the endpoints in order, pausing between rounds, until an attempt succeeds or the limit is hit
        while (currentAttempt < maxTotalAttempts) {
            for (api in apis) {
                currentAttempt++
                try {
                    return api.getConfig(module)
                } catch (e: Exception) {
                    lastException = e
                    if (currentAttempt >= maxTotalAttempts) {
                        throw e
                    }
                }
            }
            delay(500)
        }
        throw lastException ?: Exception("Max retries reached")
    }

}
