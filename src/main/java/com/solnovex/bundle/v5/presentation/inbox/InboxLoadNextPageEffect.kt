/*
 * Suspend effect that asks the view model for the next inbox page, doing nothing when shouldLoad
 * was false at construction.
 */
package com.solnovex.bundle.v5.presentation.inbox

import kotlinx.coroutines.CoroutineScope

public class InboxLoadNextPageEffect(
    private val shouldLoad: Boolean,
    private val model: InboxViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldLoad) {
            model.loadNextPage()
        }
    }
}
