/*
 * Header figures that default to zero players, an empty successRate string and no image URLs.
 */
package com.solnovex.core.model.games

data class GamesHeader(
    val player: Int = 0,
    val successRate: String = "",
    val imageUrls: List<String> = emptyList()
)
