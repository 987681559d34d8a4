/*
 * Forwards the three Float ids unchanged, in the same order, to the view model's
 * trackReadModeProgress.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

fun trackReadModeProgress(viewModel: NewsDetailViewModel, contentId: Float, bannerId: Float, panelId: Float) {
    viewModel.trackReadModeProgress(contentId, bannerId, panelId)
}
