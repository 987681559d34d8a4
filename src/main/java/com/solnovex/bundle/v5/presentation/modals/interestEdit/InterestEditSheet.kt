/*
 * Renders a sheet for editing the user's interests: a scrolling column holds a header and the
 * interest chips from SegmentsView, with a save bar pinned over its bottom edge and a progress
 * indicator shown while loading. All data comes from InterestEditSheetState, and chip taps and
 * save presses go out through the two callbacks, so the caller owns every change to that state. A
 * preview builds a sample state from nine interests.
 */
package com.solnovex.bundle.v5.presentation.modals.interestEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.home.InterestEditSheetState
import com.solnovex.bundle.v5.presentation.onBoarding.SegmentsView
import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditBottomBar
import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditHeader
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.toImmutableList

@Composable
fun InterestEditSheet(
    modifier: Modifier = Modifier,
    state: InterestEditSheetState,
    onInterestClick: (Interest) -> Unit,
    onSaveClick: () -> Unit,
) {
    // Reports this page to the events tracking under the InterestEdit screen name.
    TrackPage(screenName = EventsScreenName.InterestEdit)
    val scrollState = rememberScrollState()

    // The Box stacks its children in order: the column, then the bottom bar drawn over it, then
    // the loading indicator on top. With fillMaxHeight(0.97f), 3% of the available height stays
    // uncovered, so 800dp of space gives a 776dp sheet.
    Box(
        modifier = modifier
            .fillMaxHeight(0.97f)
            .fillMaxWidth()
            .background(Color.surfacePrimary)
            .padding(top = 50.dp)
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .widthIn(min = 0.dp, max = 600.dp), // Limit content width
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InterestEditHeader(modifier = Modifier.padding(horizontal = 26.dp))
            Spacer(modifier = Modifier.height(20.dp))

            // The 26dp text and row paddings match the header's horizontal padding, so chips and
            // labels line up with the title.
            SegmentsView(
                segments = state.segments,
                fallbackInterests = state.interests,
                onInterestClick = onInterestClick,
                textHorizontalPadding = 26.dp,
                rowHorizontalPadding = 26.dp,
                chipSpacing = 12.dp,
                topPadding = 0.dp
            )
            // The bottom bar overlaps the end of the column, so this 140dp gap lets the last chip
            // row scroll up clear of it.
            Spacer(modifier = Modifier.height(140.dp))
        }

        // Save is enabled only when all three checks pass; for example, an empty interest list
        // keeps it disabled even if isSaveButtonActive is true.
        InterestEditBottomBar(
            enabled = state.isSaveButtonActive && state.interests.isNotEmpty() && !state.isLoading,
            onSaveClick = onSaveClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        state.error?.let { }

        // The indicator is placed last, so it draws above the content and the bar.
        if (state.isLoading) {
            BundleProgressIndicator()
        }
    }
}

@Preview
@Composable
private fun OnboardingPreview() {
    val interests = listOf(
        Interest("1", false, "Tech", true),
        Interest("2", false, "Health Tips", false),
        Interest("3", false, "Travel", true),
        Interest("4", false, "Food", false),
        Interest("5", false, "Fitness", false),
        Interest("6", false, "Music", true),
        Interest("7", false, "Art Gallery", true),
        Interest("8", false, "Business", false),
        Interest("9", false, "Movies", true),
    ).toImmutableList()

    val state = InterestEditSheetState(interests)

    InterestEditSheet(
        state = state,
        onInterestClick = {},
        onSaveClick = {},
    )
}
