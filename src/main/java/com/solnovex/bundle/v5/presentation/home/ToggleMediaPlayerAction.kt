/*
 * Adapts toggling the media player into a no-argument function object.
 */
package com.solnovex.bundle.v5.presentation.home

private class ToggleMediaPlayerAction(private val viewModel: HomeContainerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleMediaPlayer()
    }
}
