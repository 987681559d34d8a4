/*
 * Makes the same position update call as UpdateMediaPlayerPositionAction and passes the Float
 * through unchanged.
 */
package com.solnovex.bundle.v5.presentation.home

private class UpdateMediaPlayerPositionBannerAction(private val viewModel: HomeContainerViewModel) : (Float) -> Unit {
    override fun invoke(positionMs: Float) {
        viewModel.updateMediaPlayerPosition(positionMs)
    }
}
