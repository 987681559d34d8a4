/*
 * An immutable snapshot of the games screen: three row lists, an optional header, and premium,
 * loading and error flags.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.Immutable
import com.solnovex.feature.games.components.GameRowUIState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe the first load: empty lists, no header and isLoading set to true.
 */
@Immutable
data class GamesUiState(
    val horizontalItems: ImmutableList<GameRowUIState> = persistentListOf(),
    val verticalItems: ImmutableList<GameRowUIState> = persistentListOf(),
    val verySoonItems: ImmutableList<GameRowUIState> = persistentListOf(),
    val header: GamesHeaderUiState? = null,
    val isPremium: Boolean = false,
    val isLoading: Boolean = true,
    val showError: Boolean = false,
)
