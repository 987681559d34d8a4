/*
 * Declares the suspend contract for authentication. Login and registration each have a follow-up
 * verify call that takes an identifier id and a code and returns the same verify response. OAuth2
 * login returns that verify response directly. Password reset uses three calls: request, verify
 * and change.
 */
package com.solnovex.core.network.datasource.auth

import com.solnovex.core.network.model.auth.AuthRegisterResponse
import com.solnovex.core.network.model.auth.AuthVerifyResponse
import com.solnovex.core.network.model.auth.AuthVerifyTokenResponse

interface AuthDataSource {
    suspend fun login(
        identifier: String,
        password: String,
    ): AuthVerifyResponse
    suspend fun loginVerify(
        identifierId: String,
        code: String,
    ): AuthVerifyResponse

    /**
     * fullName and email are nullable, so a caller can send just the provider and its token.
     */
    suspend fun oauth2Login(
        provider: String,
        token: String,
        fullName: String?,
        email: String?,
    ): AuthVerifyResponse

    suspend fun register(
        fullName: String,
        email: String,
        password: String,
    ): AuthRegisterResponse

    suspend fun registerVerify(
        identifierId: String,
        code: String,
    ): AuthVerifyResponse

    suspend fun logout(refreshToken: String)

    suspend fun forgotPassword(
        identifierValue: String,
    ): AuthRegisterResponse

    /**
     * Unlike the other verify calls, this one returns a token response rather than the verify
     * response.
     */
    suspend fun forgotPasswordVerify(
        identifierId: String,
        code: String,
    ): AuthVerifyTokenResponse

    suspend fun forgotPasswordChange(
        forgotPasswordToken: String,
        newPassword: String,
    ): AuthVerifyResponse
}
