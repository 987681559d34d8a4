/*
 * Renders the summary bottom sheet for a news item and picks its body from the SummarySheetState
 * the caller passes in. A header row right-aligns a copy/share button and the dismiss button.
 * Below it, a weighted column holds the content for the current state. The composable keeps no
 * state of its own: every tap goes to the caller's lambdas, so the caller must supply a new state
 * to move between loading, success, insufficient content and error.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetDismissButton
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun SummarySheet(
    state: SummarySheetState,
    onDismissClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onShareToWhatsAppClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The share button appears only in Success, so copy and WhatsApp sharing cannot fire
            // before summary lines exist; the spacer after it is still laid out in every state.
            if (state is SummarySheetState.Success) SummaryShareButton(
                onCopyClicked = onCopyClicked,
                onShareToWhatsAppClicked = onShareToWhatsAppClicked
            )
            Spacer(Modifier.width(18.dp))
            // Dismissal reaches the button as a clickable modifier, not as a callback parameter.
            BottomSheetDismissButton(Modifier.clickable { onDismissClicked() })
        }
        // weight(1f) gives this body all the height the outer Column has left after the header
        // row.
        Column(
            Modifier
                .weight(1f)
                .padding(top = 24.dp)
        ) {
            // The title is shown only while loading or on error
            if (
                state !is SummarySheetState.InsufficientContent &&
                state !is SummarySheetState.Success
            ) {
                Column {
                    BundleAISummaryTitle()
                    Spacer(Modifier.height(32.dp))
                }
            }
            // The when covers every member of the sealed interface, so adding a new state requires
            // a new branch here.
            when (state) {
                is SummarySheetState.Loading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        SummaryLoading(Modifier.align(Alignment.TopStart))
                    }
                }

                is SummarySheetState.Success -> {
                    // importanceReason may be null and is passed on as summary unchanged.
                    SummaryContent(
                        summaryLines = state.summaryLines,
                        summary = state.importanceReason,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                SummarySheetState.InsufficientContent -> {
                    SummaryInsufficientContent(Modifier.padding(bottom = 32.dp).fillMaxSize())
                }

                SummarySheetState.Error -> {
                    SummaryError(onTryAgainClicked, Modifier.fillMaxSize())
                }
            }
        }
    }
}

@Preview(backgroundColor = 0xFF000000, showBackground = true)
@Composable
private fun SummarySheetPreview() {
    BundleThemeForPreviews {
        SummarySheet(
            state = SummarySheetState.Loading,
            onDismissClicked = {},
            onCopyClicked = {},
            onShareToWhatsAppClicked = {},
            onTryAgainClicked = {}
        )
    }
}
