package com.solnovex.core.network.service

import com.solnovex.core.network.model.savednews.MigrationSavedNewsItem
import com.solnovex.core.network.model.savednews.SaveNewsBody
import com.solnovex.core.network.model.savednews.SavedNewsListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface for saved news endpoints.
 */
interface SavedNewsApi {

    /**
     * Fetches all saved news IDs for the current user.
     */
    @GET("saved-news/ids")
    suspend fun getAllSavedNewsIds(
        @Header("X-Network-Config") config: String? = null,
    ): List<String>

    /**
     * Fetches paginated saved news items.
     */
    @GET("saved-news")
    suspend fun fetchSavedNews(
        @Query("page") page: Int,
        @Query("size") size: Int = DEFAULT_PAGE_SIZE,
        @Header("X-Network-Config") config: String? = null,
    ): SavedNewsListResponse

    /**
     * Saves one news article.
     * @return Updated list of all saved news IDs.
     */
    @POST("saved-news")
    suspend fun saveNews(@Body body: SaveNewsBody): List<String>

    /**
     * Deletes one saved news article by rssId.
     * @return Updated list of all saved news IDs.
     */
    @DELETE("saved-news/{rssId}")
    suspend fun deleteSavedNews(@Path("rssId") rssId: String): List<String>

    companion object {
        // This is used whenever fetchSavedNews is called without a size, so each page holds up to
        // 900 items.
        const val DEFAULT_PAGE_SIZE = 900
    }

    /**
     * The caller supplies the full URL. The list is sent as the request body, and only a failing
     * status throws.
     */
    @PUT
    suspend fun migrateSavedNews(
        @Url url: String,
        @Body items: List<MigrationSavedNewsItem>,
    )
}
