/*
 * Resets the player and loads a new URL, raising the loading flag first; a blank URL leaves the
 * player emptied and unprepared.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

internal fun prepareOriginsMediaPlayer(
    player: ExoPlayer,
    url: String,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    player.stop()
    player.clearMediaItems()
    if (url.isNotBlank()) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
}
