/*
 * Reports that a digest news entry was shown, passing its rssId and list position to the view
 * model.
 */
package com.solnovex.bundle.v5.presentation.inbox

public class DigestNewsImpressionAction(
    private val model: InboxViewModel
) : (DailyDigestNewsItemState, Int) -> Unit {
    override operator fun invoke(news: DailyDigestNewsItemState, index: Int) {
        model.sendOpenPanelDigestNewsImpression(news.rssId, index)
    }
}
