package com.solnovex.core.model.interest

import androidx.compose.runtime.Stable

/**
 * A Writers-category entry with its id, display name and icon URL,
 * each of which may be missing.
 */
@Stable
data class WritersDetail(
    val id: Int?,
    val name: String?,
    val iconUrl: String?,
)
