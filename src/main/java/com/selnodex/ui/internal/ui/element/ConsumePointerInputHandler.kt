package com.selnodex.ui.internal.ui.element

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that consumes every pointer event
 * in the `Initial` pass.
 *
 * Stateless, so a singleton can be reused across every call site.
 */
internal object ConsumePointerInputHandler : PointerInputEventHandler {
    /**
     * The loop never ends by itself; it stops only when the pointer input coroutine is cancelled.
     */
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // Initial runs from ancestors down to descendants, so consuming here keeps child
                // elements from acting on events.
                awaitPointerEvent(pass = PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
