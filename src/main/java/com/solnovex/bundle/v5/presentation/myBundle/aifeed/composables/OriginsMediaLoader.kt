package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

// Shows the loading state and swaps in the new media; a blank url leaves the player empty.
internal fun loadOriginsMedia(player: ExoPlayer, url: String, isLoading: MutableState<Boolean>) {
    isLoading.value = true
    player.stop()
    player.clearMediaItems()
    // A blank url prepares nothing, so no first frame arrives and isLoading stays true.
    if (url.isNotBlank()) { player.setMediaItem(MediaItem.fromUri(url)); player.prepare() }
}
