/*
 * Holds an image URL with Double dimensions; every field defaults to null, so
 * ImageDetailResponse() with no arguments is valid.
 */
package com.solnovex.core.network.model.announcement

data class ImageDetailResponse(
    val imageUrl: String? = null,
    val width: Double? = null,
    val height: Double? = null,
)
