/*
 * When the notifications tab is selected and flagged, this sends a double-tap event, scrolls the
 * list to the top and reports completion.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.foundation.lazy.LazyListState

import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations

internal suspend fun scrollToTopOnNotifications(
    state: HomeContainerUIState,
    model: InboxViewModel,
    listState: LazyListState,
    onDone: () -> Unit
) {
    if (
        state.notifyDestinationFlag &&
        state.currentScreen == MainScreenBottomBarDestinations.NOTIFICATIONS
    ) {
        model.sendOpenPanelDoubleTap()
        // Skips the animation when the list is already at index 0 with offset 0.
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) {
            listState.animateScrollToItem(0)
        }
        // Called whenever the condition holds, even if no scroll was needed.
        onDone()
    }
}
