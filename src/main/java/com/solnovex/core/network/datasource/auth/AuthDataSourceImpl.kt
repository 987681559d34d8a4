/*
 * Maps each AuthDataSource call onto the matching AuthApi request, wrapping the plain arguments in
 * a request body and passing the current language code as the first argument. The language is read
 * from LocalePreferences before every request, so a language change applies to the next call
 * without rebuilding this object. Responses are returned unchanged.
 */
package com.solnovex.core.network.datasource.auth

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.auth.AuthRegisterResponse
import com.solnovex.core.network.model.auth.AuthVerifyResponse
import com.solnovex.core.network.model.auth.AuthVerifyTokenResponse
import com.solnovex.core.network.model.auth.ForgotPasswordBody
import com.solnovex.core.network.model.auth.ForgotPasswordChangeBody
import com.solnovex.core.network.model.auth.LoginBody
import com.solnovex.core.network.model.auth.LogoutBody
import com.solnovex.core.network.model.auth.OAuth2LoginBody
import com.solnovex.core.network.model.auth.RegisterBody
import com.solnovex.core.network.model.auth.RegisterVerifyBody
import com.solnovex.core.network.model.auth.RegisterVerifyItem
import com.solnovex.core.network.service.AuthApi
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AuthDataSourceImpl @Inject constructor(
    private val authApi: AuthApi,
    private val localePreferences: LocalePreferences,
) : AuthDataSource {

    /**
     * Suspends until the language flow emits once and uses only that first value; if the flow
     * never emits, every request here waits indefinitely.
     */
    private suspend fun lang(): String = localePreferences.language.first().code

    override suspend fun forgotPassword(identifierValue: String): AuthRegisterResponse =
        authApi.forgotPassword(lang(), ForgotPasswordBody(identifierValue))

    /**
     * The token comes from the forgotPasswordVerify step.
     */
    override suspend fun forgotPasswordChange(forgotPasswordToken: String, newPassword: String): AuthVerifyResponse =
        authApi.forgotPasswordChange(
            lang(),
            ForgotPasswordChangeBody(forgotPasswordToken = forgotPasswordToken, newPassword = newPassword),
        )

    /**
     * The verify endpoints take a list of items, and this sends exactly one item pairing the
     * identifier id with its code.
     */
    override suspend fun forgotPasswordVerify(identifierId: String, code: String): AuthVerifyTokenResponse =
        authApi.forgotPasswordVerify(
            lang(),
            RegisterVerifyBody(listOf(RegisterVerifyItem(identifierId = identifierId, code = code))),
        )

    override suspend fun login(identifier: String, password: String): AuthVerifyResponse =
        authApi.login(lang(), LoginBody(identifier, password))

    /**
     * Builds the same single-item body as forgotPasswordVerify, but the response here is an
     * AuthVerifyResponse.
     */
    override suspend fun loginVerify(identifierId: String, code: String): AuthVerifyResponse =
        authApi.loginVerify(
            lang(),
            RegisterVerifyBody(listOf(RegisterVerifyItem(identifierId = identifierId, code = code))),
        )

    /**
     * Any value returned by authApi.logout is discarded, so this returns Unit.
     */
    override suspend fun logout(refreshToken: String) {
        authApi.logout(lang(), LogoutBody(refreshToken = refreshToken))
    }

    /**
     * A null fullName or email is put into the body as null.
     */
    override suspend fun oauth2Login(
        provider: String,
        token: String,
        fullName: String?,
        email: String?,
    ): AuthVerifyResponse = authApi.oauth2Login(
        lang(),
        OAuth2LoginBody(provider = provider, token = token, fullName = fullName, email = email),
    )

    /**
     * RegisterBody takes email, password and fullName by position, so this order differs from the
     * parameter order above and must be kept.
     */
    override suspend fun register(fullName: String, email: String, password: String): AuthRegisterResponse =
        authApi.register(lang(), RegisterBody(email, password, fullName))

    override suspend fun registerVerify(identifierId: String, code: String): AuthVerifyResponse =
        authApi.registerVerify(
            lang(),
            RegisterVerifyBody(listOf(RegisterVerifyItem(identifierId = identifierId, code = code))),
        )
}
