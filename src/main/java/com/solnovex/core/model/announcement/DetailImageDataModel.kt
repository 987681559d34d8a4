/*
 * Pairs a nullable detail image URL with nullable width and height.
 */
package com.solnovex.core.model.announcement

data class DetailImageDataModel(
    val height: Double?,
    val imageUrl: String?,
    val width: Double?,
)
