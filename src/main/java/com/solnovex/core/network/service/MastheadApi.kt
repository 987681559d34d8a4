/*
 * Fetches masthead data with the language as a header; option keys and values are sent unencoded,
 * so callers must pre-encode them.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.masthead.MastheadData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface MastheadApi {
    @GET("masthead")
    suspend fun getMastheadData(
        @Header("language") language: String,
        @QueryMap(encoded = true) options: Map<String, String>,
    ): MastheadData
}
