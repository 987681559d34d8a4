package com.solnovex.feature.games

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.games.GamesHeader
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * What the games header card shows: the players' avatars, the player count and the success rate.
 */
@Immutable
data class GamesHeaderUiState(
    val imageUrls: ImmutableList<String>,
    val player: Int,
    val successRate: String,
)

fun GamesHeader.toUiState(): GamesHeaderUiState =
    GamesHeaderUiState(
        imageUrls = imageUrls.toPersistentList(),
        player = player,
        successRate = successRate,
    )
