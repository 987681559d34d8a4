/*
 * Holds the registration request body, where every field is nullable and defaults to null.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, so any field left unset is absent from the JSON sent.
 */
data class RegisterClientRequest(
    @SerializedName("LangCode")
    val langCode: String? = null,
    @SerializedName("Platform")
    val platform: String? = null,
    @SerializedName("Version")
    val version: String? = null,
    @SerializedName("AppVersion")
    val appVersion: String? = null,
    @SerializedName("UUID")
    val uuid: String? = null
)
