/*
 * Holds the startup settings read from a JSON response with PascalCase keys: a static URL, a
 * localization config name, two tooltip thresholds, and optional mandatory and optional app
 * versions per platform.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys, so renaming a key means changing its SerializedName,
 * not the property.
 */
data class InitialDataResponse(
    @SerializedName("StaticUrl")
    val staticUrl: String,
    @SerializedName("LocalizationConfigName")
    val localizationConfigName: String,
    @SerializedName("LikeTooltipThresholdValue")
    val likeThresholdValue: Int,
    @SerializedName("ShareTooltipThresholdValue")
    val shareThresholdValue: Int,
    @SerializedName("MandatoryAndroidVersion")
    val mandatoryAndroidVersion: String?,
    @SerializedName("OptionalAndroidVersion")
    val optionalAndroidVersion: String?,
    @SerializedName("MandatoryIosVersion")
    val mandatoryIosVersion: String?,
    @SerializedName("OptionalIosVersion")
    val optionalIosVersion: String?,

)
