package com.solnovex.core.network.service

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Downloads the standalone origins HTML page for an item.
 */
interface StaticOriginsApi {
    /**
     * The raw body is returned unparsed, and the caller must read and close it.
     */
    @GET("bundle-origins/index.html")
    suspend fun getOriginHtml(
        @Query("id") itemId: String,
    ): ResponseBody
}
