/*
 * Opens the detail screen for a plain inbox news item, tagged with FromScreenType.INBOX. Unlike
 * the digest click action, it sends no click event and passes no referring id.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType

public class OpenNewsDetailAction(
    private val controller: NavHostController,
    private val news: InboxItemUiState.News
) : () -> Unit {
    override operator fun invoke() {
        val route = News.Detail.passArguments(
            rssDataId = news.rssId,
            fromScreenType = FromScreenType.INBOX
        )
        controller.safeNavigate(route)
    }
}
