/*
 * Wraps a plain callback as a suspending CoroutineScope block that runs it and ignores the scope.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.CoroutineScope

private class ContentSuspendAction(
    private val action: () -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
