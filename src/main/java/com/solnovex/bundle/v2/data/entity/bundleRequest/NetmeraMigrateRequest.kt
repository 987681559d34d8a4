/*
 * Carries one nullable player id, which defaults to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class NetmeraMigrateRequest(
    val playerId: String? = null
)
