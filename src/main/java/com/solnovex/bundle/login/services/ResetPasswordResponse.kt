/*
 * Same shape as LoginResponse: a nullable token and status read from JSON.
 */
package com.solnovex.bundle.login.services

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("userStatus") val status: LoginUserStatus?
)
