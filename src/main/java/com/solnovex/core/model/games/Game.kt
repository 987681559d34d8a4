/*
 * Immutable record of one game entry; only the row type, inclusion flag and message have defaults,
 * so the other five fields must always be supplied.
 */
package com.solnovex.core.model.games

data class Game(
    val rowType: GameRowType? = null,
    val gameId: String,
    val name: String,
    val image: String,
    val description: String,
    val url: String,
    val isIncluded: Boolean = false,
    val message :String? = null
)
