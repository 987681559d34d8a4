/*
 * Wraps the token that Gson reads from the response's "Data" object.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

import com.google.gson.annotations.SerializedName

data class RegisterClientData(
    @SerializedName("Token")
    val token:String
)
