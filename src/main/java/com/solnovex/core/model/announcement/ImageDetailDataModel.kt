/*
 * Image URL and size; every field defaults to null, so each may be absent.
 */
package com.solnovex.core.model.announcement

data class ImageDetailDataModel(
    val imageUrl: String? = null,
    val width: Double? = null,
    val height: Double? = null
)
