/*
 * Room row for a news source within one category; the composite key of id and categoryId lets the
 * same source appear once per category.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.annotation.NonNull
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity

@StabilityInferred(parameters = 1)
@Entity(primaryKeys = ["id", "categoryId"])
data class NewsSourceEntity(
    @NonNull
    val id: Int,
    @NonNull
    val categoryId: Int,
    val name: String? = null,
    val categoryLocalizationKey: String? = null,
    val hasGlobal: Boolean = false,
    val isVideoChannel: Boolean = false
)
