/*
 * Bundles a destination id, its destination type and an optional media type into one serializable
 * value.
 */
package com.solnovex.feature.origins.navigation

import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import kotlinx.serialization.Serializable

/**
 * The mediaType field defaults to null, so callers may omit it.
 */
@Serializable
data class OriginsDetailsRoute(
    val destinationId: String,
    val destinationType: DestinationType,
    val mediaType: MediaType? = null,
)
