/*
 * Groups games under a type string, and items may be null rather than only empty.
 */
package com.solnovex.core.network.model.games

data class NetworkGameSection(
    val type: String,
    val items: List<NetworkGame>?,
)
