/*
 * Retrofit suspend calls for per-module string tables and init settings under the base URL, and a
 * region map fetched from any URL.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.config.AppConfigResponse
import com.solnovex.core.network.model.localization.NetworkRegion
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ConfigApi {
    @GET("locales/{module}/{locale}.json")
    suspend fun getLocalization(
        @Path("module") module: String,
        @Path("locale") locale: String,
    ): Map<String, String>

    @GET("settings/{module}/init.json")
    suspend fun getConfig(
        @Path("module") module: String,
    ): AppConfigResponse

    /**
     * Retrofit resolves the url argument against the base URL, so an absolute address replaces the
     * base URL entirely.
     */
    @GET
    suspend fun getRegions(
        @Url url: String,
    ): Map<String, NetworkRegion>
}
