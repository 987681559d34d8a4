/*
 * Turns Retrofit HttpException failures from auth calls into AuthClientError by parsing the JSON
 * error body with Gson. runCatchingAuthApi applies this conversion to any failure of a wrapped
 * call, and toAuthApiError flattens the result into the serializable AuthApiError.
 */
@file:JvmName("AuthClientErrorKt")

package com.solnovex.core.network.auth

import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Wraps auth API calls and converts HTTP error responses into AuthClientError.
 * Other errors are passed through as-is.
 */
internal fun <T> runCatchingAuthApi(block: () -> T): Result<T> =
    runCatching { block() }.recoverCatching { throw it.toAuthClientErrorOrSelf() }

/**
 * A failure that is not an AuthClientError yields code "" and the throwable's own message.
 */
internal fun Throwable.toAuthApiError(): AuthApiError {
    val typed = toAuthClientErrorOrSelf()
    return when (typed) {
        is AuthClientError -> AuthApiError(
            code = typed.errorCode,
            message = typed.apiMessage
        )
        else -> AuthApiError(
            code = "",
            message = message.orEmpty()
        )
    }
}

/**
 * The throwable is returned unchanged unless it is an HttpException whose body is non-blank and
 * parses. A statusCode in the body wins over the HTTP code.
 */
internal fun Throwable.toAuthClientErrorOrSelf(): Throwable {
    if (this is AuthClientError) return this

    if (this is HttpException) {
        // Failures while reading the error body are treated as no body.
        val rawBody = runCatching { this.response()?.errorBody()?.string() }.getOrNull()
        if (!rawBody.isNullOrBlank()) {
            val parsed = runCatching {
                errorBodyGson.fromJson(rawBody, AuthErrorBody::class.java)
            }.getOrNull()
            if (parsed != null) {
                return AuthClientError(
                    errorCode = parsed.errorCode.orEmpty(),
                    apiMessage = parsed.message.orEmpty(),
                    statusCode = parsed.statusCode ?: this.code(),
                    cause = this
                )
            }
        }
    }

    return this
}

/**
 * One shared Gson instance is used for all error bodies.
 */
private val errorBodyGson = Gson()
