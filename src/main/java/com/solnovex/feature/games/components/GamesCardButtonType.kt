/*
 * Selects the color scheme that GamesCardButton applies at rest and while pressed.
 */
package com.solnovex.feature.games.components

enum class GamesCardButtonType {
    DEFAULT, PREVIEW, PLAYED, PREMIUM
}
