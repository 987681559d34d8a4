/*
 * Three row kinds, each paired with a fixed string exposed through value.
 */
package com.solnovex.core.model.games

enum class GameRowType(val value: String) {
    GAME("game"), GAME_PREVIEW("preview"), PREMIUM_CARD("premiumCard")
}
