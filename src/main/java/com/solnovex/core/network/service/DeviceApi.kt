/*
 * Retrofit service for device-level calls: it posts device details, patches notification tags,
 * registers live activities and reads the Airship device status. The three write calls return
 * Unit, so they report failure only by throwing.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.device.AirshipDeviceStatusResponse
import com.solnovex.core.network.model.device.DeviceDetailBody
import com.solnovex.core.network.model.device.LiveActivityRegistrationBody
import com.solnovex.core.network.model.device.NotificationTagsBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface DeviceApi {
    @POST("devices/details")
    suspend fun postDeviceDetails(@Body body: DeviceDetailBody)

    @PATCH("notifications/tags")
    suspend fun patchNotificationTags(@Body body: NotificationTagsBody)

    @POST("devices/live-activities")
    suspend fun postLiveActivityRegistration(@Body body: LiveActivityRegistrationBody)

    /**
     * The no-cache header forces revalidation with the server, so a cached copy of the Airship
     * status is not reused.
     */
    @Headers("Cache-Control: no-cache")
    @GET("devices/airship")
    suspend fun getAirshipDeviceStatus(): AirshipDeviceStatusResponse
}
