/*
 * Room table of read news items, keyed by rssDataId so each item has one row.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class ReadNewsEntity(
    @PrimaryKey
    val rssDataId: String,
)
