/*
 * Drives the player to match the requested state: play when true, pause otherwise.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.media3.exoplayer.ExoPlayer

internal fun applyOriginsPlayToggle(
    player: ExoPlayer,
    isPlaying: Boolean,
) {
    if (isPlaying) player.play() else player.pause()
}
