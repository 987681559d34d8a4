/*
 * Retrofit contract for the push device service: the device token fills the path segment and the
 * request object becomes the JSON body.
 */
package com.solnovex.bundle.push_notification.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushNotificationEndpoints {

    @POST("notificationservice/device/{deviceToken}/Init")
    fun initForEveryOpening(
        @Path(value = "deviceToken") token: String,
        @Body request: PushInitData.Request
    ): Observable<PushInitData.Response>

    /**
     * Uses PUT on the same token path as init.
     */
    @PUT("notificationservice/device/{deviceToken}/Update")
    fun updatePushData(
        @Path(value = "deviceToken") token: String,
        @Body request: PushUpdateRequest
    ): Observable<PushUpdateResponse>
}
