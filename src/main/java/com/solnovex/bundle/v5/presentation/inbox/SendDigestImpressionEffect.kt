/*
 * Suspend effect that reports a daily digest impression to the view model, keyed by the summary's
 * requestDate; the scope argument is unused.
 */
package com.solnovex.bundle.v5.presentation.inbox

import kotlinx.coroutines.CoroutineScope

public class SendDigestImpressionEffect(
    private val model: InboxViewModel,
    private val summary: InboxItemUiState.DailySummary
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestDate = summary.requestDate
        model.sendOpenPanelDigestImpression(requestDate)
    }
}
