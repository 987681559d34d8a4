/*
 * Declares the registration, sign-in, password-reset and logout operations, each returning a
 * Result instead of throwing.
 */
package com.solnovex.core.data.repository.auth

import com.solnovex.core.model.auth.AuthTokens
import com.solnovex.core.model.auth.IdentifierVerification
import com.solnovex.core.model.auth.OAuthProvider

/**
 * Tüm akış sonuçları [Result] ile döner; başarıda [Result.success],
 * hatada [Result.failure] taşır.
 */
interface AuthRepository {

    /**
     * Returns identifier verifications, and each identifierId is then passed with a code to
     * registerVerify.
     */
    suspend fun register(
        fullName: String,
        email: String,
        password: String,
    ): Result<List<IdentifierVerification>>

    suspend fun registerVerify(
        identifierId: String,
        code: String,
    ): Result<AuthTokens>

    suspend fun login(
        identifier: String,
        password: String,
    ): Result<AuthTokens>

    suspend fun loginVerify(
        identifierId: String,
        code: String,
    ): Result<AuthTokens>

    /**
     * Starts a reset: forgotPasswordVerify turns an identifierId and code into a token, and
     * forgotPasswordChange takes that token with the new password.
     */
    suspend fun forgotPassword(identifierValue: String): Result<List<IdentifierVerification>>

    suspend fun forgotPasswordVerify(
        identifierId: String,
        code: String,
    ): Result<String>

    suspend fun forgotPasswordChange(
        forgotPasswordToken: String,
        newPassword: String,
    ): Result<AuthTokens>

    /**
     * fullName and email are optional, and the implementation stores the email only when it is not
     * blank.
     */
    suspend fun oauth2Login(
        provider: OAuthProvider,
        token: String,
        fullName: String?,
        email: String?,
    ): Result<AuthTokens>

    suspend fun logout(refreshToken: String): Result<Unit>
}
