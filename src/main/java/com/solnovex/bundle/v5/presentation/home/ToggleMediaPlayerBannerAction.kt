/*
 * Makes the same view model toggle call as ToggleMediaPlayerAction, but as a separate class.
 */
package com.solnovex.bundle.v5.presentation.home

private class ToggleMediaPlayerBannerAction(private val viewModel: HomeContainerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleMediaPlayer()
    }
}
