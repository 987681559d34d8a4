/*
 * Opens the full daily bundle screen for one summary. It first reports a see-all event keyed by
 * the summary's requestDate, then navigates using the summary's rssId and dailyDigestDate.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.presentation.navigation.destionations.DailyBundleScreen
import com.solnovex.bundle.v5.utils.extensions.safeNavigate

public class OpenDailyBundleAction(
    private val controller: NavHostController,
    private val summary: InboxItemUiState.DailySummary,
    private val model: InboxViewModel
) : () -> Unit {
    override operator fun invoke() {
        val requestDate = summary.requestDate
        model.sendOpenPanelDigestSeeAll(requestDate)
        val route = DailyBundleScreen.passArguments(
            rssDataId = summary.rssId,
            date = summary.dailyDigestDate
        )
        controller.safeNavigate(route)
    }
}
