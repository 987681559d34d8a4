/*
 * Top-level games data made of an optional section list and an optional header.
 */
package com.solnovex.core.network.model.games

data class NetworkGames(
    val sections: List<NetworkGameSection>?,
    val header: NetworkGamesHeader?
)
