/*
 * Holds one optional content identifier, null unless given at construction.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

data class EventContentIdRequest(
    val content_id: String? = null
)
