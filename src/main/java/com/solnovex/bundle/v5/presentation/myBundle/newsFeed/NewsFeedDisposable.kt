/*
 * Acts as a DisposableEffect result whose dispose calls onFeedDetached on the view model when the
 * effect leaves composition.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.DisposableEffectResult

internal class NewsFeedDisposable(
    private val viewModel: NewsFeedViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onFeedDetached()
    }
}
