/*
 * Describes an image by its pixel size, from which a width-to-height ratio is derived.
 */
package com.solnovex.core.model.spotlight

data class SpotlightItem(
    val id: String,
    val imageUrl: String,
    val width: Int,
    val height: Int,
    val isTranslated: Boolean
) {
    // Dynamic aspect ratio (Width / Height)
    val aspectRatio: Float
        get() = if (height > 0) width.toFloat() / height else 1f
}
