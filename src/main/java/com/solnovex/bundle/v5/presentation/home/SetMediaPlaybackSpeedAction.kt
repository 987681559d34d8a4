/*
 * Adapts playback speed changes into a function object that passes each PlaybackSpeed to the view
 * model.
 */
package com.solnovex.bundle.v5.presentation.home

import com.example.media.mediaplayer.PlaybackSpeed

private class SetMediaPlaybackSpeedAction(private val viewModel: HomeContainerViewModel) : (PlaybackSpeed) -> Unit {
    override fun invoke(speed: PlaybackSpeed) {
        viewModel.setMediaPlaybackSpeed(speed)
    }
}
