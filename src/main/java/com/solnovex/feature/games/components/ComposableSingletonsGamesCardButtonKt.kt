/*
 * Renders a DEFAULT-type GamesCardButton labelled "Start Game" whose click does nothing.
 */
package com.solnovex.feature.games.components

import androidx.compose.runtime.Composable

@Composable
internal fun drawCardButton() {
    GamesCardButton(
        text = "Start Game",
        type = GamesCardButtonType.DEFAULT,
        onClick = { }
    )
}
