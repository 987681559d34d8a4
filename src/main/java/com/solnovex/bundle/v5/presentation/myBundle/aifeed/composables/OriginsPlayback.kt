/*
 * Maps a single playing flag onto play or pause of the player.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.media3.exoplayer.ExoPlayer

internal fun setOriginsPlayback(player: ExoPlayer, playing: Boolean) {
    if (playing) player.play() else player.pause()
}
