/*
 * Cleanup result for a Compose disposable effect: on dispose it detaches the listener, then stops
 * and releases the player.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class OriginsMediaPlayerDisposable(private val player: ExoPlayer, private val listener: OriginsMediaPlayerListener) : DisposableEffectResult {
    override fun dispose() { player.removeListener(listener); player.stop(); player.release() }
}
