package com.solnovex.bundle.v5.presentation.modals.profile

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object PointerEventAwaiter : PointerInputEventHandler {
    // Keeps awaiting pointer events for as long as the pointer input is active.
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // The loop never exits by itself; it ends only when the pointer input coroutine is
            // cancelled.
            while (true) {
                awaitPointerEvent()
            }
        }
    }
}
