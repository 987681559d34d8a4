/*
 * Renders GamesHeaderCard with a sample header state: a daily game count, a rank given as text,
 * and three avatar image addresses held in an immutable persistent list.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

@DayNightPreviews
@Composable
fun GamesHeaderCardPreviews() {
    GamesHeaderCard(
        header = GamesHeaderUiState(
            dailyGameCount = 12458,
            rank = "72",
            avatars = persistentListOf(
                "https://static.games.example/games/duo/icons/avatars/user21.png",
                "https://static.games.example/games/duo/icons/avatars/user17.png",
                "https://static.games.example/games/duo/icons/avatars/user14.png"
            )
        )
    )
}
