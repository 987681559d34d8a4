/*
 * Declares the single Retrofit GET to version-check. It sends the client OS, OS version, app
 * version, region and language as query parameters, and clientOs defaults to "Android".
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.updatestatus.UpdateStatusResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateStatusApi {

    @GET("version-check")
    suspend fun fetchUpdateStatus(
        @Query("client_os") clientOs: String = "Android",
        @Query("client_os_version") clientOsVersion: String,
        @Query("app_version") appVersion: String,
        @Query("app_region") appRegion: String,
        @Query("app_lang") appLang: String
    ): UpdateStatusResponse
}
