package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetCloseButton
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContent
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.copyToClipboard
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ClickbaitSheetContent(
    paddingDp: Dp,
    model: NewsDetailViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    showTrack: Boolean,
    bottomPadding: Dp,
) {
    Column(modifier = Modifier.padding(paddingDp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        NewsDetailBottomSheetCloseButton(modifier = Modifier
            .clickable {
                model.sendOpenPanelClickbaitClose()
                // hide() suspends, so it needs a coroutine. The close event is sent before the
                // sheet starts hiding.
                scope.launch { state.hide() }
            }
            .align(Alignment.End))
        if (showTrack) TrackPage(EventsScreenName.ClickbaitSheet)

        ClickbaitReportContent(
            onReportButtonClick = {
                model.sendOpenPanelClickbaitReportClick()
                model.reportClickbait()
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottomPadding)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SummarySheetContent(
    data: NewsDetailData,
    showTrack: Boolean,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    model: NewsDetailViewModel,
    uiState: State<NewsDetailUIState>,
    context: Context,
) {
    val summaryState = uiState.value.summarySheetState
    val link = data.shareUrl

    // Text shared or copied: the summary lines followed by the article link
    val summaryText = remember(summaryState, link) {
        // Until the summary loads, copy and share get an empty string.
        if (summaryState is SummarySheetState.Success) {
            // For example, lines ["A", "B"] with link "u" give "A\nB\n\nu". A null link still
            // leaves the blank line before it.
            summaryState.summaryLines.joinToString("\n") + "\n\n" + (link ?: "")
        } else ""
    }
    if (showTrack) TrackPage(EventsScreenName.Summarize)

    fun hideSheet() {
        scope.launch { state.hide() }
    }

    // Keeps one function reference while scope and state stay the same, so SummarySheet is not
    // handed a new lambda on every recomposition. A new scope or state makes a new reference that
    // hides the current sheet.
    val sheetAction = remember(scope, state) { ::hideSheet }

    // Background comes before padding, so the padded margin is also colored. Navigation bar insets
    // are applied inside the full-size area.
    val modifier = Modifier
        .background(MaterialTheme.colors.backgroundColor)
        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
        .fillMaxSize()
        .navigationBarsPadding()

    SummarySheet(
        summaryState,
        sheetAction,
        { context.copyToClipboard("text", summaryText) },
        { Utils.shareTextOnWhatsApp(context, summaryText) },
        remember(model) { { model.fetchSummary() } },
        modifier
    )
}
