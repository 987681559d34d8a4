package com.solnovex.core.network.auth

import com.google.gson.annotations.SerializedName

/**
 * Structured error payload returned by the auth endpoints.
 */
internal data class AuthErrorBody(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: Int?
)
