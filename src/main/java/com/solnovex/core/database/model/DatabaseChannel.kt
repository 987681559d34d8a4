/*
 * Stored form of one channel, nested inside an interest entity and optionally linked to a parent
 * channel.
 */
package com.solnovex.core.database.model

data class DatabaseChannel(
    val categoryId: Int,
    val id: Int,
    val name: String,
    val iconUrl: String,
    val isDefault: Boolean = false,
    val countryCode: String? = null,
    val relatedInterestId: String? = null,
    val selected: Boolean = false,
    val parentChannel: DatabaseParentChannel? = null
)
