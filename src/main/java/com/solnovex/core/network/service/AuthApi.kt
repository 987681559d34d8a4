/*
 * Declares the Retrofit endpoints for login, registration, password reset, logout and token
 * refresh. Every call carries the X-Bundle-App-Language header, which the caller must supply. All
 * methods except refresh are suspend calls that throw on HTTP or network failure.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.auth.AuthRegisterResponse
import com.solnovex.core.network.model.auth.AuthVerifyResponse
import com.solnovex.core.network.model.auth.AuthVerifyTokenResponse
import com.solnovex.core.network.model.auth.ForgotPasswordBody
import com.solnovex.core.network.model.auth.ForgotPasswordChangeBody
import com.solnovex.core.network.model.auth.LoginBody
import com.solnovex.core.network.model.auth.LogoutBody
import com.solnovex.core.network.model.auth.OAuth2LoginBody
import com.solnovex.core.network.model.auth.RefreshBody
import com.solnovex.core.network.model.auth.RegisterBody
import com.solnovex.core.network.model.auth.RegisterVerifyBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    @POST("auth/forgot-password")
    suspend fun forgotPassword(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: ForgotPasswordBody
    ) : AuthRegisterResponse

    @POST("auth/forgot-password/change")
    suspend fun forgotPasswordChange(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: ForgotPasswordChangeBody
    ) : AuthVerifyResponse

    @POST("auth/login")
    suspend fun login(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: LoginBody
    ) : AuthVerifyResponse

    @POST("auth/oauth2-login")
    suspend fun oauth2Login(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: OAuth2LoginBody
    ) : AuthVerifyResponse

    @POST("auth/register")
    suspend fun register(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: RegisterBody
    ) : AuthRegisterResponse

    /**
     * The three verify endpoints share RegisterVerifyBody. Only this one returns
     * AuthVerifyTokenResponse, while registration and login verification return
     * AuthVerifyResponse.
     */
    @POST("auth/forgot-password/verify")
    suspend fun forgotPasswordVerify(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: RegisterVerifyBody
    ) : AuthVerifyTokenResponse

    @POST("auth/register/verify")
    suspend fun registerVerify(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: RegisterVerifyBody
    ) : AuthVerifyResponse

    @POST("auth/login/verify")
    suspend fun loginVerify(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: RegisterVerifyBody
    ) : AuthVerifyResponse

    /**
     * Declares no return type, so Retrofit reads no body. Success shows only in the call returning
     * without an exception.
     */
    @POST("auth/logout")
    suspend fun logout(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: LogoutBody
    )

    /**
     * This is not a suspend function. It returns a Call that the caller must run with execute() or
     * enqueue(), so it can be used on a thread that cannot suspend. Each Call instance can run
     * only once.
     */
    @POST("auth/refresh")
    fun refresh(
        @Header("X-Bundle-App-Language") xAppLanguage: String,
        @Body body: RefreshBody
    ) : Call<AuthVerifyResponse>
}
