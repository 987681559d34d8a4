/*
 * Groups optional user info, game URL, game name and error text with a loading flag; each defaults
 * to null or false.
 */
package com.solnovex.feature.games.gameplay

import androidx.compose.runtime.Immutable

/**
 * Compose treats instances as unchanging, so a change needs a new instance, such as one made with
 * copy().
 */
@Immutable
data class GameplayState(
    val userInfoObj: String? = null,
    val gameUrl: String? = null,
    val gameName: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
