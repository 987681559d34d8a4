package com.solnovex.core.network.auth

/**
 * Auth client error
 * - Exposes the `errorCode` field from the REST error response.
 */
class AuthClientError(
    val errorCode: String,
    val apiMessage: String,
    val statusCode: Int,
    cause: Throwable? = null
) : Exception(apiMessage.ifBlank { errorCode }, cause)
