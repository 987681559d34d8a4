/*
 * Holds the nullable id, name and icon carried in PublicChannel.parentChannel.
 */
package com.solnovex.core.network.model.interests

data class PublicParentChannel(
    val id: Int?,
    val name: String?,
    val iconUrl: String?,
)
