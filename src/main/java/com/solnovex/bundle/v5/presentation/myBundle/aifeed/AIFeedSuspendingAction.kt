/*
 * Wraps a plain callback so it can be invoked as a suspend function.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

internal class AIFeedSuspendingAction(
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        action()
    }
}
