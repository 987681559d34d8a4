/*
 * Holds an image URL and its pixel height and width, each of which may be null.
 */
package com.solnovex.bundle.v5.data.model.common

data class ImageDataDTO(
    val height: Int?,
    val imageUrl: String?,
    val width: Int?
)
