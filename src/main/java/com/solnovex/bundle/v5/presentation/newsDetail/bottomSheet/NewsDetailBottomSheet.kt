/*
 * Renders the news detail bottom sheet: a host that crossfades between three caller-supplied slots
 * chosen by a state enum, and two button grids, one for article actions and one for report
 * reasons. Each grid builds three parallel lists of icon, label and click handler. Each button
 * reads all three lists at the same index, so the lists must stay equal in length and in matching
 * order. Both grids pass their buttons to one private FlowRow layout, which shows three per row,
 * or up to all of them in one row when expanded.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun NewsDetailBottomSheet(
    state: NewsDetailBottomSheetState,
    clickbaitThankYouContent: @Composable () -> Unit,
    clickbaitReportContent: @Composable () -> Unit,
    summarySheetContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Crossfade keys on the enum value, so changing state fades the old slot out while the new
        // one fades in. The lambda's own state parameter shadows the outer one, so each frame
        // draws the state being animated rather than the latest one.
        Crossfade(
            targetState = state,
            label = "Bottom Sheet Animation"
        ) { state ->
            when (state) {
                NewsDetailBottomSheetState.CLICKBAIT_THANK_YOU -> {
                    clickbaitThankYouContent()
                }

                NewsDetailBottomSheetState.CLICKBAIT_REPORT -> {
                    clickbaitReportContent()
                }

                NewsDetailBottomSheetState.SUMMARY -> {
                    summarySheetContent()
                }
            }
        }

        // The column's 12dp spacing plus this 8dp spacer leaves a 20dp gap below the content.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun NewsDetailBottomSheetActionsContent(
    saved: Boolean,
    onRefreshClicked: () -> Unit,
    onSaveClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onOpenInBrowserClicked: () -> Unit,
    onCopyLinkClicked: () -> Unit,
    onReportClicked: () -> Unit,
    expanded: Boolean,
    modifier: Modifier = Modifier
) {
    // Keyed on saved, so the list is rebuilt only when saved flips, which swaps the second entry
    // between ic_save and ic_saved.
    val icons = remember(saved) {
        listOf(
            R.drawable.ic_refresh,
            if (saved.not()) R.drawable.ic_save else R.drawable.ic_saved,
            R.drawable.ic_share,
            R.drawable.ic_globe,
            R.drawable.ic_copy_link,
            R.drawable.ic_report
        )
    }

    // Index 1 follows saved here as well, so the label always matches the icon chosen above.
    val texts = remember(saved) {
        listOf(
            R.string.news_detail_bottom_sheet_refresh,
            if (saved) R.string.news_detail_bottom_sheet_saved else R.string.news_detail_bottom_sheet_save,
            R.string.news_detail_bottom_sheet_share,
            R.string.news_detail_bottom_sheet_open_browser,
            R.string.news_detail_bottom_sheet_copy_link,
            R.string.news_detail_bottom_sheet_report
        )
    }

    // Keyed on every callback, so a caller that passes fresh lambda instances on each
    // recomposition rebuilds this list each time.
    val onClicks = remember(
        onRefreshClicked,
        onSaveClicked,
        onShareClicked,
        onOpenInBrowserClicked,
        onCopyLinkClicked,
        onReportClicked
    ) {
        listOf(
            onRefreshClicked,
            onSaveClicked,
            onShareClicked,
            onOpenInBrowserClicked,
            onCopyLinkClicked,
            onReportClicked
        )
    }

    // With six buttons and expanded false, the grid shows two rows of three. Index 1 is the save
    // button: when saved is true it gets a fixed blue tint instead of the theme's primary color.
    NewsDetailBottomSheetLayout(
        count = icons.size,
        expanded = expanded,
        content = { index ->
            BottomSheetButton(
                onClick = onClicks[index],
                iconRes = icons[index],
                text = stringResource(texts[index]),
                tint = if (index == 1 && saved) Color(0xFF197DF2) else MaterialTheme.colors.primary
            )
        },
        modifier = modifier.semantics {
            // A fixed, non-localized content description is set on the semantics node for the
            // whole grid.
            contentDescription = "NewsDetailBottomSheetActionsContent"
        }
    )
}

@Composable
fun NewsDetailBottomSheetReportContent(
    saved: Boolean,
    onReportInappropriateContentClicked: () -> Unit,
    onReportMissingContentClicked: () -> Unit,
    onReportCoveredByAdsClicked: () -> Unit,
    onReportOtherClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The list has no keys because its entries are constants, so it is built once and kept for as
    // long as this call stays in the composition.
    val icons = remember {
        listOf(
            R.drawable.ic_inappropriate_content,
            R.drawable.ic_missing_content,
            R.drawable.ic_covered_by_ads,
            R.drawable.ic_report
        )
    }

    val texts = remember {
        listOf(
            R.string.report_offense,
            R.string.report_incorrect_content,
            R.string.report_ads,
            R.string.report_other
        )
    }

    val onClicks = remember(
        onReportInappropriateContentClicked,
        onReportMissingContentClicked,
        onReportCoveredByAdsClicked,
        onReportOtherClicked
    ) {
        listOf(
            onReportInappropriateContentClicked,
            onReportMissingContentClicked,
            onReportCoveredByAdsClicked,
            onReportOtherClicked
        )
    }

    // Here expanded comes from saved. When saved is true, the four report buttons may share one
    // row; otherwise they wrap as three plus one.
    NewsDetailBottomSheetLayout(
        count = icons.size,
        expanded = saved,
        content = { index ->
            BottomSheetButton(
                onClick = onClicks[index],
                iconRes = icons[index],
                text = stringResource(texts[index])
            )
        },
        modifier = modifier,
    )
}

@Composable
private fun NewsDetailBottomSheetLayout(
    count: Int,
    expanded: Boolean,
    content: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // FlowRow still wraps when items run out of width, so expanded only lifts the per-row cap to
    // count and does not force a single row.
    FlowRow(
        modifier = modifier.padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        maxItemsInEachRow = if (expanded) count else 3
    ) {
        // content gets every index from 0 to count - 1, so count must not exceed the size of any
        // list the caller indexes.
        repeat(count) {
            content(it)
        }
    }
}

@Preview
@PreviewScreenSizes
@Composable
private fun NewsDetailBottomSheetPreview() {
    BundleThemeForPreviews {

    }
}
