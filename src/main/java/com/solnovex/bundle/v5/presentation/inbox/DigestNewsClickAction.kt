/*
 * Handles a tap on one news entry of a daily digest. The click is reported to the view model with
 * the entry's rssId and index first, and then the app navigates to that entry's detail screen.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType

public class DigestNewsClickAction(
    private val controller: NavHostController,
    private val summary: InboxItemUiState.DailySummary,
    private val model: InboxViewModel
) : (DailyDigestNewsItemState, Int) -> Unit {
    override operator fun invoke(news: DailyDigestNewsItemState, index: Int) {
        model.sendOpenPanelDigestNewsClick(news.rssId, index)
        // The digest's own rssId goes in as refRssDataId, tying the detail screen to the summary
        // it was opened from.
        val route = News.Detail.passArguments(
            rssDataId = news.rssId,
            fromScreenType = FromScreenType.INBOX_DAILY_BUNDLE,
            refRssDataId = summary.rssId
        )
        controller.safeNavigate(route)
    }
}
