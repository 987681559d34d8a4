/*
 * Describes one spotlight entry's image, dimensions and translation flag, all nullable.
 */
package com.solnovex.core.network.model.spotlight

data class SpotlightItemResponse(
    val id: String?,
    val imageUrl: String?,
    val width: Int?,
    val height: Int?,
    val isTranslated: Boolean?
)
