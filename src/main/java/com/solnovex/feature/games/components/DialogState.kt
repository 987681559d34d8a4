/*
 * Closed set of dialog states: no dialog, a game preview with image URL and name, or update
 * required.
 */
package com.solnovex.feature.games.components

sealed class DialogState {
    object None : DialogState()

    data class PreviewGame(
        val imageUrl: String,
        val name: String
    ) : DialogState()

    object UpdateRequired : DialogState()
}
