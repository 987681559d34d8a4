/*
 * Describes one game row, where only rowType and gameId are guaranteed non-null.
 */
package com.solnovex.core.network.model.games

data class NetworkGame(
    val rowType: String,
    val gameId: String,
    val name: String?,
    val image: String?,
    val description: String?,
    val message: String?,
    val url: String?,
    val minVersion: MinVersion?,
)
