/*
 * Handles a home tap: if the last tap was recorded, the flag is cleared; otherwise onFirstClick
 * runs first and the flag is set afterwards.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.State

internal suspend fun homeDoubleTapEffect(
    isHome: Boolean,
    canDoubleTap: Boolean,
    lastClicked: () -> Boolean,
    viewModel: NewsFeedViewModel,
    onFirstClick: suspend () -> Unit,
    onClickedChange: State<(Boolean) -> Unit>
) {
    // Returns before any view model call unless both flags are true.
    if (!isHome || !canDoubleTap) return

    // Read once so the view model and the branch below see the same value.
    val wasHomeClicked = lastClicked()
    viewModel.homeDoubleTapped(wasHomeClicked)

    if (wasHomeClicked) {
        onClickedChange.value(false)
    } else {
        onFirstClick()
        // Read the state again after suspending so the latest callback is used
        onClickedChange.value(true)
    }
}
