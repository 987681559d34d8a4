/*
 * Wraps nullable spotlight entries, so a null list and an empty list stay distinct.
 */
package com.solnovex.core.network.model.spotlight

data class SpotlightListResponse(
    val items: List<SpotlightItemResponse>?
)
