/*
 * Defines a Room row for masthead content keyed by mastheadId, and maps it to MastheadData.
 */
package com.solnovex.bundle.v5.data.dto.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solnovex.core.network.model.masthead.MastheadData

@Entity
data class MastheadEntity(
    @PrimaryKey val mastheadId: String,
    val content: String? = "",
    val newsDetailContent: String? = "",
    val ratio: Double? = 0.0,
)

/**
 * mastheadId is not passed to MastheadData; nullable fields pass through as stored.
 */
fun MastheadEntity.toMastheadData() = MastheadData(
    content = content,
    ratio = ratio,
    newsDetailContent = newsDetailContent
)
