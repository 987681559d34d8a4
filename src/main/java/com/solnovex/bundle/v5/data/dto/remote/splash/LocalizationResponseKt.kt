/*
 * Converts a parsed localization row into the local entity; JvmName fixes the class name Java
 * callers see.
 */
@file:JvmName("LocalizationResponseKt")

package com.solnovex.bundle.v5.data.dto.remote.splash

import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity

fun LocalizationResponse.toLocalizationEntity(): LocalizationEntity {
    // Each null language text becomes an empty string, while categoryId stays nullable.
    return LocalizationEntity(
        localeId = localeId,
        categoryId = categoryId,
        english = english ?: "",
        french = french ?: "",
        german = german ?: "",
        spanish = spanish ?: "",
        turkish = turkish ?: "",
    )
}
