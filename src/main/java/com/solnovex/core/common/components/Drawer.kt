package com.solnovex.core.common.components

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A composable that provides swipe detection for the drawer.
 * It tracks when the drawer is opened and allows setting the current interaction type.
 *
 * @param state The ScaffoldState containing the drawer state to observe
 * @param onSwipeDetected Callback invoked when the drawer opens while no interaction type is set
 * @return A callback function that sets the current interaction type
 */

@Composable
fun rememberDrawerSwipeDetection(
    state: ScaffoldState?,
    onSwipeDetected: () -> Unit
): (String) -> Unit {
    // Track swipe interaction type
    // null = no interaction
    val swipeInteraction = remember { mutableStateOf<String?>(null) }

    // Launch effect to observe drawer state changes
    LaunchedEffect(state) {
        // With a null state nothing is observed and onSwipeDetected never fires. The returned
        // setter still records values. A new state instance restarts the effect.
        if (state != null) {
            // This reacts to open/close changes only. Closing clears the recorded type, so any
            // later open with no type set counts as a swipe.
            snapshotFlow { state.drawerState.isOpen }
                .distinctUntilChanged()
                .collect { isOpen ->
                    if (isOpen && swipeInteraction.value == null) {
                        // Drawer was opened without a recorded interaction
                        onSwipeDetected()
                    } else if (!isOpen) {
                        // Drawer was closed, reset swipe state
                        swipeInteraction.value = null
                    }
                }
        }
    }

    // Return a function that can be used to set the interaction type
    return { interactionType ->
        swipeInteraction.value = interactionType
    }
}
