/*
 * Carries an image URL with its width and height as nullable doubles.
 */
package com.solnovex.core.network.model.announcement

data class DetailImageResponse(
    val height: Double?,
    val imageUrl: String?,
    val width: Double?
)
