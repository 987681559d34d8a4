/*
 * Request data holding a token, one channel id and an Added flag.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class UpdateSourceRequest(
    val Token: String? = null,
    val Added: Boolean? = null,
    val NewsChannelId: Int? = null,
)
