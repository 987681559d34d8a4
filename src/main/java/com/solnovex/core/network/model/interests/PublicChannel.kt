/*
 * Describes a channel whose fields are all nullable, optionally nested under a
 * PublicParentChannel.
 */
package com.solnovex.core.network.model.interests

data class PublicChannel(
    val id: Int?,
    val name: String?,
    val iconUrl: String?,
    val isDefault: Boolean?,
    val countryCode: String?,
    val parentChannel: PublicParentChannel?,
)
