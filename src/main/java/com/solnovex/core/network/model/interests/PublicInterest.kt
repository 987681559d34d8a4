/*
 * Describes an interest tied to an integer category id, holding a nullable list of PublicChannel
 * entries.
 */
package com.solnovex.core.network.model.interests

data class PublicInterest(
    val id: String?,
    val name: String?,
    val categoryId: Int?,
    val isHidden: Boolean?,
    val isDefault: Boolean?,
    val channels: List<PublicChannel>?,
)
