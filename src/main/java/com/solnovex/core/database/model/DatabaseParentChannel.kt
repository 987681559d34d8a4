/*
 * Stored parent-channel reference; every field may be null independently.
 */
package com.solnovex.core.database.model

data class DatabaseParentChannel(
    val id: Int?,
    val name: String?,
    val iconUrl: String?
)
