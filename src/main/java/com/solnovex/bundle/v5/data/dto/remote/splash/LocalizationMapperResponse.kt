/*
 * Pairs a channel category id with its category localization key.
 */
package com.solnovex.bundle.v5.data.dto.remote.splash

data class LocalizationMapperResponse(
    val channelCategoryId: Int,
    val categoryLocalizationKey: String
)
