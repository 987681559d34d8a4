/*
 * Defines a Room table row that holds one text key's translations in five languages, and maps a
 * stored row back to the LocalizationResponse model field for field.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solnovex.bundle.v5.data.dto.remote.splash.LocalizationResponse

@Entity
data class LocalizationEntity(
    @PrimaryKey @NonNull val localeId: String = "",
    val categoryId: Int? = null,
    val english: String,
    val french: String,
    val german: String,
    val spanish: String,
    val turkish: String,
)

/**
 * Each field, including a null categoryId, is copied unchanged.
 */
fun LocalizationEntity.toLocalizationData() = LocalizationResponse(
    localeId = localeId,
    categoryId = categoryId,
    english = english,
    french = french,
    german = german,
    spanish = spanish,
    turkish = turkish
)
