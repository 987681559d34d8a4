/*
 * Shows the interests available for one country and lets the user pick and save some of them. The
 * route composable collects the view model's UI state in a lifecycle-aware way and asks it to load
 * data for the given country code. It then passes the state fields and click callbacks to a
 * stateless screen composable. That screen stacks a scrolling column (header, optional error text,
 * segmented interest chips) under a save bar pinned to the bottom. A progress indicator is drawn
 * on top of both while loading.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingSegment
import com.solnovex.bundle.v5.presentation.onBoarding.SegmentsView
import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditBottomBar
import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditHeader
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.interest.Interest

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass only the country
 * code.
 */
@Composable
internal fun CountryInterestSelectionRoute(
    countryCode: String,
    model: CountryInterestSelectionViewModel = hiltViewModel()
) {

    // Records a page view under the interest-edit screen name while this route is composed.
    TrackPage(screenName = EventsScreenName.InterestEdit)

    val state by model.uiState.collectAsStateWithLifecycle()

    // Keyed on countryCode, so the load runs on first composition and again only when the code
    // changes. Recompositions caused by state updates do not trigger a reload.
    LaunchedEffect(countryCode) {
        model.loadForCountry(countryCode)
    }

    CountryInterestSelectionScreen(
        interests = state.interests,
        segments = state.segments,
        loading = state.isLoading,
        saveButtonActive = state.isSaveButtonActive,
        error = state.error,
        onInterestClick = { model.onInterestClick(it) },
        onSaveClick = { model.saveSelectedInterests() }
    )
}

@Composable
private fun CountryInterestSelectionScreen(
    interests: ImmutableList<Interest>,
    segments: ImmutableList<OnboardingSegment>,
    loading: Boolean,
    saveButtonActive: Boolean,
    error: String? = null,
    onInterestClick: (Interest) -> Unit,
    onSaveClick: () -> Unit,
) {
    // Box draws later children over earlier ones, so the bottom bar overlays the scrolling column
    // and the progress indicator covers everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
            .padding(top = 50.dp)
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .widthIn(min = 0.dp, max = 600.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            InterestEditHeader(modifier = Modifier.padding(horizontal = 26.dp))

            Spacer(modifier = Modifier.height(20.dp))

            // The error text is added only when the state carries a message; null leaves no gap.
            if (error != null) {
                Text(
                    text = error,
                    modifier = Modifier.padding(horizontal = 26.dp),
                    color = Color.textPrimary
                )
            }

            // The flat interest list goes in as fallbackInterests alongside the segments; chip
            // clicks are forwarded unchanged to the view model.
            SegmentsView(
                segments = segments,
                fallbackInterests = interests,
                onInterestClick = onInterestClick,
                topPadding = 26.dp,
                chipSpacing = 12.dp
            )

            // The 140dp tail lets the last chips scroll clear of the bottom bar, which is drawn
            // over the end of the column.
            Spacer(modifier = Modifier.height(120.dp + 20.dp))
        }

        // All three checks must hold for the bar to be enabled. For example, with
        // isSaveButtonActive true but an empty interests list, the save button stays disabled.
        InterestEditBottomBar(
            enabled = saveButtonActive && interests.isNotEmpty() && !loading,
            onSaveClick = onSaveClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // Placed last in the Box so the indicator renders above the column and the save bar.
        if (loading) {
            BundleProgressIndicator()
        }
    }
}

@Composable
@Preview
private fun CountryInterestSelectionPreview() {
    // Renders with empty lists and saveButtonActive false, so the preview shows the header and a
    // disabled save bar.
    CountryInterestSelectionScreen(
        interests = persistentListOf(),
        segments = persistentListOf(),
        loading = false,
        saveButtonActive = false,
        error = null,
        onInterestClick = {},
        onSaveClick = {}
    )
}
