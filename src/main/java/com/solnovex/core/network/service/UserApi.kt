/*
 * Declares the Retrofit calls for the device record, the user profile and its image upload URL,
 * finance preferences, per-country feed selections and account deletion. Device calls are POSTs.
 * Profile, finance and feed writes are PUTs whose body carries the new state and whose response
 * returns the stored result.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.finance.FinanceUserPreferencesResponse
import com.solnovex.core.network.model.finance.UpdateFinancePreferencesBody
import com.solnovex.core.network.model.interests.UpdateFeedsBody
import com.solnovex.core.network.model.interests.UserFeedsResponse
import com.solnovex.core.network.model.user.DeviceResponse
import com.solnovex.core.network.model.user.ImageUploadResponse
import com.solnovex.core.network.model.user.UpdateProfileBody
import com.solnovex.core.network.model.user.UserProfileResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {

    @POST("devices")
    suspend fun getDevice(): DeviceResponse

    /**
     * Posts to the same path as getDevice but passes an existing device id in the X-Device-Id
     * header.
     */
    @POST("devices")
    suspend fun saveExistingDevice(
        @Header("X-Device-Id") id: String
    ): DeviceResponse

    /**
     * Retrofit leaves out a header whose value is null, so the default sends no X-Network-Config
     * header; the finance and feeds reads work the same way.
     */
    @GET("users/profile")
    suspend fun getProfile(
        @Header("X-Network-Config") config: String? = null
    ): UserProfileResponse

    @GET("users/profile/image/upload-url")
    suspend fun getImageUploadInfo(): ImageUploadResponse

    @PUT("users/profile")
    suspend fun updateProfile(
        @Body body: UpdateProfileBody
    ): UserProfileResponse

    @GET("finance/preferences")
    suspend fun getFinancePreferences(
        @Header("X-Network-Config") config: String? = null
    ): FinanceUserPreferencesResponse

    @PUT("finance/preferences")
    suspend fun updateFinancePreferences(
        @Body body: UpdateFinancePreferencesBody
    ): FinanceUserPreferencesResponse

    @GET("feeds")
    suspend fun getUserFeeds(
        @Query("countryCode") countryCode: String,
        @Header("X-Network-Config") config: String? = null
    ): UserFeedsResponse

    /**
     * The country code travels as a query parameter while the new selection goes in the body.
     */
    @PUT("feeds")
    suspend fun updateFeeds(
        @Query("countryCode") countryCode: String,
        @Body body: UpdateFeedsBody
    ): UserFeedsResponse

    /**
     * Declared with no return type, so the response body is not read into a model.
     */
    @DELETE("auth/user")
    suspend fun deleteAccount()
}
