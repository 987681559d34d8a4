/*
 * Implements authentication by calling the auth data source on the IO dispatcher and wrapping each
 * outcome in a Result. Every call that ends in tokens goes through persistAndReturn, which writes
 * both tokens to the token store before success is returned, so a caller that sees success can
 * rely on the store holding them. Any error is caught and passed through toAuthClientErrorOrSelf
 * into a failure. register and forgotPassword return only verification lists and store nothing,
 * and forgotPasswordVerify returns a reset token without storing it.
 */
package com.solnovex.core.data.repository.auth

import com.solnovex.core.model.auth.IdentifierVerification
import com.solnovex.core.network.model.auth.IdentifierVerificationDto
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.auth.AuthTokens
import com.solnovex.core.model.auth.OAuthProvider
import com.solnovex.core.network.TokenStore
import com.solnovex.core.network.auth.toAuthClientErrorOrSelf
import com.solnovex.core.network.datasource.auth.AuthDataSource
import com.solnovex.core.network.model.auth.AuthVerifyResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Copies the four verification fields unchanged and is used only by register and forgotPassword.
 */
private fun IdentifierVerificationDto.asDomainModel() = IdentifierVerification(
    identifierId = identifierId,
    maskedIdentifierValue = maskedIdentifierValue,
    identifierType = identifierType,
    expiry = expiry,
)

class AuthRepositoryImpl @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val tokenStore: TokenStore,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : AuthRepository {

    override suspend fun login(identifier: String, password: String): Result<AuthTokens> =
        withContext(ioDispatcher) {
            try {
                val response = authDataSource.login(identifier, password)
                // The login identifier is stored as the user's email
                tokenStore.setUserEmail(email = identifier)
                // The email is written before the tokens, so it stays stored even if
                // persistAndReturn then fails.
                Result.success(persistAndReturn(response))
            } catch (e: Throwable) {
                // Any throwable from the data source or the token store becomes a failure after
                // toAuthClientErrorOrSelf, so it does not propagate to the caller.
                Result.failure(e.toAuthClientErrorOrSelf())
            }
        }

    override suspend fun loginVerify(identifierId: String, code: String): Result<AuthTokens> =
        withContext(ioDispatcher) {
            try {
                val response = authDataSource.loginVerify(identifierId, code)
                // No email is stored here, only the tokens from the verify response.
                Result.success(persistAndReturn(response))
            } catch (e: Throwable) {
                Result.failure(e.toAuthClientErrorOrSelf())
            }
        }

    override suspend fun oauth2Login(
        provider: OAuthProvider,
        token: String,
        fullName: String?,
        email: String?,
    ): Result<AuthTokens> = withContext(ioDispatcher) {
        try {
            // The provider is sent as its wireValue string, not as the enum itself.
            val response = authDataSource.oauth2Login(provider.wireValue, token, fullName, email)
            // A null, empty or blank email leaves the stored email untouched. For example, email =
            // "  " skips setUserEmail, and the tokens are still saved.
            email?.takeIf { it.isNotBlank() }?.let { tokenStore.setUserEmail(it) }
            Result.success(persistAndReturn(response))
        } catch (e: Throwable) {
            Result.failure(e.toAuthClientErrorOrSelf())
        }
    }

    override suspend fun register(
        fullName: String,
        email: String,
        password: String,
    ): Result<List<IdentifierVerification>> = withContext(ioDispatcher) {
        try {
            val response = authDataSource.register(fullName, email, password)
            // Registration yields no tokens, so nothing is persisted, and the verification list
            // goes back to the caller for the registerVerify step.
            Result.success(response.identifierVerifications.map { it.asDomainModel() })
        } catch (e: Throwable) {
            Result.failure(e.toAuthClientErrorOrSelf())
        }
    }

    override suspend fun registerVerify(identifierId: String, code: String): Result<AuthTokens> =
        withContext(ioDispatcher) {
            try {
                val response = authDataSource.registerVerify(identifierId, code)
                // Tokens for the new account are saved only once the registration code is
                // verified.
                Result.success(persistAndReturn(response))
            } catch (e: Throwable) {
                Result.failure(e.toAuthClientErrorOrSelf())
            }
        }

    override suspend fun forgotPassword(identifier: String): Result<List<IdentifierVerification>> =
        withContext(ioDispatcher) {
            try {
                val response = authDataSource.forgotPassword(identifier)
                // As with register, only the verification list is returned and the token store is
                // not touched.
                Result.success(response.identifierVerifications.map { it.asDomainModel() })
            } catch (e: Throwable) {
                Result.failure(e.toAuthClientErrorOrSelf())
            }
        }

    override suspend fun forgotPasswordVerify(identifierId: String, code: String): Result<String> =
        withContext(ioDispatcher) {
            try {
                val response = authDataSource.forgotPasswordVerify(identifierId, code)
                // The reset token is returned as it is and kept out of the token store, so the
                // caller must hold it and pass it to forgotPasswordChange.
                Result.success(response.token)
            } catch (e: Throwable) {
                Result.failure(e.toAuthClientErrorOrSelf())
            }
        }

    override suspend fun forgotPasswordChange(
        forgotPasswordToken: String,
        newPassword: String,
    ): Result<AuthTokens> = withContext(ioDispatcher) {
        try {
            val response = authDataSource.forgotPasswordChange(forgotPasswordToken, newPassword)
            // A successful password change also signs the user in, and the returned tokens are
            // stored just as after login.
            Result.success(persistAndReturn(response))
        } catch (e: Throwable) {
            Result.failure(e.toAuthClientErrorOrSelf())
        }
    }

    override suspend fun logout(refreshToken: String): Result<Unit> = withContext(ioDispatcher) {
        try {
            // Only the server call happens here; this method does not change tokenStore, and
            // success carries Unit.
            authDataSource.logout(refreshToken)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e.toAuthClientErrorOrSelf())
        }
    }

    // Unwraps the token strings from the access and refresh token objects and saves both with one
    // setTokens call before returning them. It runs inside each caller's try block, so a failing
    // write becomes that caller's Result.failure.
    private suspend fun persistAndReturn(response: AuthVerifyResponse): AuthTokens {
        val tokens = AuthTokens(
            accessToken = response.accessToken.token,
            refreshToken = response.refreshToken.token,
        )
        tokenStore.setTokens(tokens.accessToken, tokens.refreshToken)
        return tokens
    }
}
