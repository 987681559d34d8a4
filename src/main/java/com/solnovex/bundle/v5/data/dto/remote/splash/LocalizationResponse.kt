/*
 * Holds one localization row parsed from JSON: a locale id and its text in five languages, any of
 * which may be null.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

import com.google.gson.annotations.SerializedName

/**
 * categoryId has no SerializedName and is a var defaulting to null, so it can be set after
 * parsing.
 */
data class LocalizationResponse(
    @SerializedName("LocaleId")
    val localeId: String,
    var categoryId: Int? = null,
    @SerializedName("English")
    val english: String?,
    @SerializedName("French")
    val french: String?,
    @SerializedName("German")
    val german: String?,
    @SerializedName("Spanish")
    val spanish: String?,
    @SerializedName("Turkish")
    val turkish: String?,
)
