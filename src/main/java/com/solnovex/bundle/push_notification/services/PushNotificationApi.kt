/*
 * Wraps the Retrofit push endpoints so callers get Observables that run the HTTP call on the IO
 * scheduler and deliver results on the Android main thread. One endpoint proxy, built from the
 * push notification base URL, serves both the init and update calls.
 */
package com.solnovex.bundle.push_notification.services

import com.solnovex.bundle.v2.data.service.base.BaseUrlType
import com.solnovex.bundle.v2.data.service.base.RetrofitService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PushNotificationApi {

    private val endpoints: PushNotificationEndpoints =
        RetrofitService.getRetrofit(
            BaseUrlType.PUSH_NOTIFICATION_URL
        ).create(PushNotificationEndpoints::class.java)

    /**
     * Forwards the device token and body unchanged to the POST init endpoint.
     */
    fun initForEveryOpening(
        token: String,
        request: PushInitData.Request
    ): Observable<PushInitData.Response> =
        endpoints.initForEveryOpening(token = token, request = request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Same scheduling as init, but sends a PushUpdateRequest to the PUT update endpoint.
     */
    fun pushDataUpdate(
        token: String,
        request: PushUpdateRequest
    ): Observable<PushUpdateResponse> =
        endpoints.updatePushData(token = token, request = request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
