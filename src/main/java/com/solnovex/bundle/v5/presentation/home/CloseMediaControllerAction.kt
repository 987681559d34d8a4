/*
 * Adapts closing the bottom media controller into a no-argument function object.
 */
package com.solnovex.bundle.v5.presentation.home

private class CloseMediaControllerAction(private val viewModel: HomeContainerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.closeBottomMediaController()
    }
}
