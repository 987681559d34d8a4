/*
 * Passes each Float position value to the view model's media player position update.
 */
package com.solnovex.bundle.v5.presentation.home

private class UpdateMediaPlayerPositionAction(private val viewModel: HomeContainerViewModel) : (Float) -> Unit {
    override fun invoke(positionMs: Float) {
        viewModel.updateMediaPlayerPosition(positionMs)
    }
}
