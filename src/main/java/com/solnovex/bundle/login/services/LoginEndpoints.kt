/*
 * Declares the Retrofit calls for the login service. Login sends form-encoded fields, signup sends
 * a BundleSignupUser as the request body, and reset passes the mail as a URL query parameter.
 */
package com.solnovex.bundle.login.services

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginEndpoints {
    @FormUrlEncoded
    @POST("user/auth")
    fun bundleLogin(@Field("mail") mail: String, @Field("pw") password: String, @Field("token") token: String): Observable<LoginResponse>

    @POST("user/create")
    fun bundleSignup(@Body body: BundleSignupUser): Observable<SignupResponse>

    @POST("user/reset_password")
    fun resetPassword(@Query("mail") mail: String): Observable<ResponseBody>
}
