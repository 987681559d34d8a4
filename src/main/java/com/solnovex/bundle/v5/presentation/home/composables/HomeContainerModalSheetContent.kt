/*
 * Picks the content of the home screen's modal bottom sheet from the sheet type held in
 * HomeContainerUIState and renders the matching composable. Every branch except the two
 * voiceover-summary types receives hideSheet as its close or back action. Interest editing and the
 * two voiceover summaries are rendered through slots that the caller supplies. The summary branch
 * builds a shareable text from the summary state and news item, then wires it to copy, WhatsApp
 * share and retry actions.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContent
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheet
import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraph
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.extensions.copyToClipboard
import com.solnovex.core.designsystem.theme.getBackgroundColor
import com.solnovex.core.model.aifeed.AINews

/**
 * Stateless: all inputs come from homeContainerState and the callbacks, so it recomposes when the
 * caller's state changes.
 */
@Composable
fun HomeContainerModalSheetContent(
    homeContainerState: HomeContainerUIState,
    onSummaryTryAgainClick: (summarizedNew : AINews) -> Unit,
    hideSheet: () -> Unit,
    summaryVoiceoverSheetContent: @Composable () -> Unit,
    interestEditSheetContent: @Composable () -> Unit
) {
    // Read once at composition so the copy and share lambdas below can use it outside composable
    // scope.
    val context = LocalContext.current

    when (homeContainerState.currentBottomSheetType) {
        // For NONE the sheet still gets content: a 1 dp placeholder box.
        HomeSheetContentType.NONE -> Box(modifier = Modifier.size(1.dp))
        HomeSheetContentType.NOTIFICATIONS_SETTINGS -> {
            // Caps the notification settings graph at 95% of the available height.
            Box(Modifier.fillMaxHeight(0.95F)) {
                NotificationSettingsNavGraph(onBackPressed = { hideSheet.invoke() })
            }
        }
        HomeSheetContentType.PROFILE -> {
           ProfileSheetContent(hideSheet = { hideSheet.invoke() })
        }
        HomeSheetContentType.SEARCH_PROVINCE -> {
            SearchProvinceBottomSheet(onBackOrCancelPressed = hideSheet)
        }

        HomeSheetContentType.INTEREST_EDIT -> {
            interestEditSheetContent()
        }

        HomeSheetContentType.SUMMARY -> {
            val summarySheetState =  homeContainerState.summarySheetState
            val summarizedNews = homeContainerState.summarizedNews

            // Recomputed only when the summary state or news item changes. For example, lines
            // ["A","B"] with shareUrl "u" give "A\nB\n\nu". With no news the URL part is empty, so
            // the result is "A\nB\n\n".
            val summaryText = remember(
               summarySheetState,
                summarizedNews
            )
            {
                // Any state other than Success yields an empty string, so copy and share then pass
                // empty text.
                if (homeContainerState.summarySheetState is SummarySheetState.Success) {
                    val lines = (homeContainerState.summarySheetState as SummarySheetState.Success)
                        .summaryLines
                        .joinToString("\n")

                    val url = homeContainerState.summarizedNews?.shareUrl.orEmpty()

                    "$lines\n\n$url"
                } else {
                    ""
                }
            }
            // The height fraction is applied after the padding, and navigationBarsPadding keeps
            // the content clear of the system bar.
            SummarySheet(
               state = summarySheetState,
                onDismissClicked = hideSheet,
                onCopyClicked = {
                    context.copyToClipboard("text", summaryText)
                },
                onShareToWhatsAppClicked = {
                    Utils.shareTextOnWhatsApp(context, summaryText)
                },
                onTryAgainClicked = {
                    homeContainerState.summarizedNews?.let {
                        // A retry only fires when a news item is present; otherwise the click does
                        // nothing.
                        onSummaryTryAgainClick(it)
                    }
                },
                modifier = Modifier
                    .background(getBackgroundColor(MaterialTheme.colors))
                    .padding(16.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(0.6F)
                    .navigationBarsPadding()
            )
        }

        HomeSheetContentType.DAILY_FEED_SUMMARY -> {
            // Daily feed voiceover sheet içeriğini burada göster
            summaryVoiceoverSheetContent()
        }
        // Shares the same caller-supplied slot as DAILY_FEED_SUMMARY, so the caller decides what
        // each type shows.
        HomeSheetContentType.WORTH_READING_SUMMARY -> {
            summaryVoiceoverSheetContent()
        }
    }
}
