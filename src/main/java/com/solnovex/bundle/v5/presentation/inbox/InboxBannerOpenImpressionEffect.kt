/*
 * Suspend effect that reports an inbox banner ad impression with its AdView and position; the
 * given coroutine scope is ignored.
 */
package com.solnovex.bundle.v5.presentation.inbox

import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope

public class InboxBannerOpenImpressionEffect(
    private val model: InboxViewModel,
    private val view: AdView,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.sendOpenPanelBannerImpression(view, position)
    }
}
