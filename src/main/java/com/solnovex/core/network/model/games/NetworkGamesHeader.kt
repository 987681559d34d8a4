/*
 * Header counts and image list, all nullable, with successRate kept as a String, not a number.
 */
package com.solnovex.core.network.model.games

data class NetworkGamesHeader(
    val player: Int?,
    val finishedPlayer: Int?,
    val successRate: String?,
    val imageUrls: List<String>?,
)
