/*
 * Player listener that clears a shared loading flag once the first video frame has been rendered.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

internal class OriginsMediaPlayerListener(
    private val state: MutableState<Boolean>,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        state.value = false
    }
}
