/*
 * Maps the registration reply: a Data object carrying the token, a success flag and an error
 * message.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

import com.google.gson.annotations.SerializedName

data class RegisterClientResponse(
    @SerializedName("Data")
    val data: RegisterClientData,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ErrorMsg")
    val errorMsg: String
)
