/*
 * Groups games into three lists, all empty by default, plus an optional header.
 */
package com.solnovex.core.model.games

data class Games(
    val horizontal: List<Game> = emptyList(),
    val vertical: List<Game> = emptyList(),
    val verySoon: List<Game> = emptyList(),
    val header: GamesHeader? = null
){
    /**
     * Builds a new list on every access, in the order horizontal, vertical, verySoon; duplicates
     * across lists are kept.
     */
    val all: List<Game> get() = horizontal + vertical + verySoon
}
