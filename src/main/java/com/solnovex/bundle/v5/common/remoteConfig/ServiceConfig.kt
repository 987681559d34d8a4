package com.solnovex.bundle.v5.common.remoteConfig

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Service configuration from remote config: an optional enabled flag
 * and optional JSON parameters.
 */
@Serializable
data class ServiceConfig(
    val enabled: Boolean? = null,
    val params: Map<String, JsonElement>? = null
)
