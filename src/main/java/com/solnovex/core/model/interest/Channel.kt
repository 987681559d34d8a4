/*
 * Describes one channel: its category, identity, icon, and optional selection and parent details.
 */
package com.solnovex.core.model.interest

import androidx.compose.runtime.Stable

@Stable
data class Channel(
    val categoryId: Int,
    val id: Int,
    val name: String,
    val iconUrl: String,
    val selected: Boolean? = null,
    val isDefault: Boolean = false,
    val countryCode: String = "",
    val relatedInterestId: String = "",
    val parentChannel: WritersDetail? = null
)
