/*
 * Pairs a rating value with its target and update time, and every field may be null.
 */
package com.solnovex.core.network.model.origin

data class NetworkOriginsRating(
    val targetType: String?,
    val targetId: String?,
    val value: Int?,
    val updatedAt: Long?,
)
