/*
 * Shows the onboarding screen, where a user picks interests, grouped into titled segments, and new
 * users also pick a region, before saving. OnboardingRoute collects the view model's UI state and
 * passes it to the stateless OnboardingPage, routing each user action back to a view model method.
 * It also watches the success flag to hand control to the caller's completion callback.
 * OnboardingPage stacks a scrollable content area above a bottom bar holding the save and sign-in
 * controls. SegmentsView fills the content area with segment headers and interest chips, or with
 * one flat chip row when there are no segments.
 */
package com.solnovex.bundle.v5.presentation.onBoarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenu
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingInterestChip
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSaveButton
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSignInText
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getContentCardBackgroundColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Design-time preview built from sample data with isNewUser set to true, so the region dropdown is
 * shown. It relies on the empty default for onDropdownClick.
 */
@Preview
@Composable
private fun OnboardingPreview() {
    val previewInterests = listOf(
        Interest("1", false, "Tech", true),
        Interest("2", false, "Health Tips", false),
        Interest("3", false, "Travel", true),
        Interest("4", false, "Food", false),
        Interest("5", false, "Fitness", false),
        Interest("6", false, "Music", true),
        Interest("7", false, "Art Gallery", true),
        Interest("8", false, "Business", false),
        Interest("9", false, "Movies", true)
    ).toImmutableList()

    // Because this list is non-empty, the preview renders these two segments, and previewInterests
    // is passed only as the unused fallback list.
    val previewSegments = listOf(
        OnboardingSegment(
            id = "1",
            title = "Top Stories",
            interests = listOf(
                Interest("1", false, "Tech", true),
                Interest("2", false, "Health Tips", false),
                Interest("3", false, "Travel", true)
            ).toPersistentList()
        ),
        OnboardingSegment(
            id = "2",
            title = "Lifestyle",
            interests = listOf(
                Interest("4", false, "Food", false),
                Interest("5", false, "Fitness", false)
            ).toPersistentList()
        )
    ).toImmutableList()

    val previewState = OnboardingUiState(
        interests = previewInterests,
        segments = previewSegments,
        selectedRegion = RegionInfo.DEFAULT,
        availableRegions = listOf(RegionInfo.DEFAULT),
        startButtonActive = true,
        isNewUser = true
    )
    // Every callback is a no-op, so taps in the preview change nothing.
    OnboardingPage(
        state = previewState,
        onStartClick = {},
        onRegionSelected = {},
        onInterestClick = {},
        onSignInClick = {}
    )
}

/**
 * The view model comes from Hilt by default, and callers can pass their own instance. The two
 * lambdas are the only ways this screen hands control back to its caller.
 */
@Composable
fun OnboardingRoute(
    model: OnboardingViewModel = hiltViewModel(),
    onOnboardingComplete: () -> Unit,
    onSignInClick: () -> Unit
) {
    TrackPage(EventsScreenName.Onboarding)

    // Collection follows the lifecycle, so state is not collected while the screen is below the
    // STARTED state.
    val manageInterestState by model.uiState.collectAsStateWithLifecycle()

    // Keying on the flag reruns the effect only when its value changes, not on every
    // recomposition. The check inside skips the false case, so completion fires once per change to
    // true. The model is then told the event was handled.
    LaunchedEffect(manageInterestState.onboardingSuccessful) {
        if (manageInterestState.onboardingSuccessful) {
            onOnboardingComplete()
            model.consumeOnboardingSuccessfulEvent()
        }
    }

    // The sign-in lambda records a click event for the "login" component on the Onboarding screen
    // before calling the caller's navigation callback.
    OnboardingPage(
        state = manageInterestState,
        onStartClick = model::onStartClick,
        onRegionSelected = model::onRegionSelected,
        onDropdownClick = model::onDropdownClick,
        onInterestClick = model::onInterestClick,
        onSignInClick = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.Onboarding,
                    componentName = "login"
                )
            )
            onSignInClick()
        }
    )
}

/**
 * Stateless: it reads only the given state and reports interactions through the callbacks, which
 * lets the preview drive it with fixed data.
 */
@Composable
private fun OnboardingPage(
    state: OnboardingUiState,
    onStartClick: () -> Unit,
    onRegionSelected: (RegionInfo) -> Unit,
    onDropdownClick: () -> Unit = {},
    onInterestClick: (Interest) -> Unit,
    onSignInClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getNewsBackgroundColor(MaterialTheme.colors)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this scrolling area all the height the bottom bar leaves free, so the
        // bar stays pinned while the content scrolls. widthIn caps the area at 600dp, and the
        // parent column centres it on wide screens.
        Column(
            modifier = Modifier
                .weight(1f)
                .widthIn(0.dp, 600.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {

            OnboardingTitleHeader()

            // Only show dropdown for new user onboarding
            if (state.isNewUser) {
                // Region selection goes straight to onRegionSelected, while opening the menu is
                // reported separately through onDropdownClick.
                CountryDropDownMenu(
                    info = state.selectedRegion,
                    availableRegions = state.availableRegions,
                    onDropdownClick = onDropdownClick,
                    onItemClick = onRegionSelected
                )
            }

            SegmentsView(
                segments = state.segments,
                fallbackInterests = state.interests,
                onInterestClick = onInterestClick,
            )
        }

        // The bottom bar uses the same 600dp cap as the content. navigationBarsPadding keeps the
        // buttons above the system navigation bar.
        Column(
            modifier = Modifier
                .widthIn(0.dp, 600.dp)
                .fillMaxWidth()
                .background(getContentCardBackgroundColor(MaterialTheme.colors))
                .navigationBarsPadding()
                .padding(bottom = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is enabled only when nothing is loading and the state marks it active.
            // For example, isLoading = true with startButtonActive = true still disables it. The
            // semantics description gives the button a fixed label that does not depend on the
            // localized text.
            OnboardingSaveButton(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .padding(top = 20.dp)
                    .semantics { contentDescription = "selectInterestStartButton" },
                text = "onboarding.saveAndContinueButton".localized(),
                onClick = onStartClick,
                enabled = !state.isLoading && state.startButtonActive
            )

            OnboardingSignInText(
                modifier = Modifier.padding(top = 10.dp),
                onClick = onSignInClick
            )
        }
    }

    // The indicator is emitted after the outer Column rather than inside it, so it sits beside the
    // page in whatever layout the caller provides.
    if (state.isLoading) {
        BundleProgressIndicator()
    }
}

/**
 * Spacing and padding are parameters, so other screens can reuse this view with their own layout
 * values.
 */
@Composable
fun SegmentsView(
    modifier: Modifier = Modifier,
    segments: List<OnboardingSegment>,
    fallbackInterests: List<Interest>,
    onInterestClick: (Interest) -> Unit,
    textHorizontalPadding: Dp = 30.dp,
    rowHorizontalPadding: Dp = 20.dp,
    chipSpacing: Dp = 10.dp,
    topPadding: Dp = 30.dp
) {
    Column(
        modifier = modifier.padding(top = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Segments take priority: fallbackInterests is read only when the segment list is empty.
        if (segments.isNotEmpty()) {
            // key(segment.id) ties each header and chip group to its segment's id rather than its
            // position, so reordering segments does not move composition state between them.
            segments.forEach { segment ->
                key(segment.id) {
                    Text(
                        text = segment.title,
                        modifier = Modifier.padding(horizontal = textHorizontalPadding, vertical = 15.dp),
                        color = getGeneralTextColor(MaterialTheme.colors),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = barlow
                    )

                    // Horizontal chip spacing is a fixed 10dp, while the chipSpacing parameter
                    // sets only the vertical gap between wrapped rows.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = rowHorizontalPadding)
                            .padding(bottom = 30.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(chipSpacing)
                    ) {
                        // Every interest in a segment gets a chip, including fixed ones, unlike
                        // the fallback branch.
                        segment.interests.forEach { interest ->
                            key(interest.id) {
                                OnboardingInterestChip(interest, onInterestClick)
                            }
                        }
                    }
                }
            }
        } else {
            // Without segments, all fallback interests share one untitled row that uses the same
            // padding and spacing as a segment row.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = rowHorizontalPadding)
                    .padding(bottom = 30.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(chipSpacing)
            ) {
                // Interests marked isFixed are skipped here. For example, a fallback list of five
                // interests, two of them fixed, produces three chips.
                fallbackInterests.forEach { interest ->
                    if (!interest.isFixed) {
                        key(interest.id) {
                            OnboardingInterestChip(interest, onInterestClick)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared header that shows the logo mark above the localized interest-selection title, centred
 * across the full width.
 */
@Composable
fun OnboardingTitleHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 30.dp)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With tint set to Color.Unspecified, the drawable keeps its own colours. A null
        // contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ic_bundle_logo_mark),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 20.dp)
                .size(25.dp),
            tint = Color.Unspecified
        )

        // Centre alignment with a 36sp line height keeps a wrapped multi-line title evenly spaced
        // under the logo.
        androidx.compose.material.Text(
            text = "onboarding.interestSelectionHeader".localized(),
            color = getGeneralTextColor(MaterialTheme.colors),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
    }
}
