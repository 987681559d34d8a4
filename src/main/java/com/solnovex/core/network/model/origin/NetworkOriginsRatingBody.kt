/*
 * Non-null counterpart of NetworkOriginsRating without updatedAt, so every field must be supplied.
 */
package com.solnovex.core.network.model.origin

data class NetworkOriginsRatingBody(
    val targetType: String,
    val targetId: String,
    val value: Int,
)
