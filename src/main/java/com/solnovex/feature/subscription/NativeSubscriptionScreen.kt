/*
 * Renders a full-screen, vertically scrolling subscription offer made of a header block, the
 * product list and a details section with links. NativeSubscriptionScreen owns the scroll
 * position, the coroutine scope and the remembered UI flags, and builds the click callbacks. It
 * passes all of these to SubscriptionScreenInternal, which only lays out the content. Close and
 * product taps go straight to the caller's lambdas, while the about and terms links call
 * onNavigateToStaticPage with a fixed StaticHTMLScreenType. The preview drives the same layout
 * with two sample products and no-op callbacks.
 */
package com.solnovex.feature.subscription

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.common.utils.isWideScreen
import com.solnovex.core.designsystem.theme.black
import com.solnovex.core.designsystem.theme.greyColor3
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.SubscriptionInfo
import com.solnovex.feature.subscription.composables.Details
import com.solnovex.feature.subscription.composables.PremiumDescription
import com.solnovex.feature.subscription.composables.PremiumHeader
import com.solnovex.feature.subscription.composables.PremiumTabBar
import com.solnovex.bundle.v5.presentation.subscription.composables.PremiumTitle
import com.solnovex.feature.subscription.composables.Subscriptions
import kotlinx.coroutines.launch

@Composable
fun NativeSubscriptionScreen(
    subscriptions: List<SubscriptionInfo>,
    onCloseIconClick: () -> Unit,
    onProductClick: (PremiumType) -> Unit,
    onNavigateToStaticPage: (StaticHTMLScreenType) -> Unit
) {
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    val backgroundColor = greyColor3

    // Remembered across recompositions and flipped by every details tap, so an even number of taps
    // returns it to false.
    var showPremiumDetails by remember { mutableStateOf(false) }
    // Starts as null and is set at most once, by onSpacerHeightChanged.
    var spacerHeight by remember { mutableStateOf<Dp?>(null) }
    val textColor = black
    val accentColor = Color(0xFF58636E)

    // The scroll runs only when the flag has just become true, so closing the details leaves the
    // scroll position unchanged.
    val onDetailsClick: () -> Unit = {
        showPremiumDetails = !showPremiumDetails
        // Scroll down to reveal the details once they are shown
        if (showPremiumDetails) {
            coroutineScope.launch {
                // The value is in pixels and is spread linearly over 400 ms. The scroll state
                // stops at its end if fewer than 1000 px remain below the current position.
                scrollState.animateScrollBy(
                    value = 1000f,
                    tween(durationMillis = 400, easing = LinearEasing)
                )
            }
        }
    }
    val onAboutUsClick: () -> Unit = {
        onNavigateToStaticPage(StaticHTMLScreenType.ABOUT)
    }
    val onTermsOfUseClick: () -> Unit = {
        onNavigateToStaticPage(StaticHTMLScreenType.TERMS_OF_USE)
    }
    // Only the first reported height is kept, and only while the product list is non-empty. For
    // example, reports of 48.dp and then 60.dp leave spacerHeight at 48.dp. A report that arrives
    // while the list is empty is dropped, so a later report can still set the value.
    val onSpacerHeightChanged: (Dp) -> Unit = { newHeight ->
        if (spacerHeight == null && subscriptions.isNotEmpty()) {
            spacerHeight = newHeight
        }
    }

    SubscriptionScreenInternal(
        scrollState,
        density,
        backgroundColor,
        textColor,
        subscriptions,
        accentColor,
        onCloseIconClick,
        onProductClick,
        onDetailsClick,
        onAboutUsClick,
        onTermsOfUseClick,
        onSpacerHeightChanged,
        showPremiumDetails,
        spacerHeight
    )
}

/**
 * Stateless layout: every value and callback comes from the caller, so the screen and the preview
 * share the same rendering.
 */
@Composable
fun SubscriptionScreenInternal(
    scrollState: ScrollState,
    density: Density,
    backgroundColor: Color,
    textColor: Color,
    subscriptions: List<SubscriptionInfo>,
    accentColor: Color,
    onCloseIconClick: () -> Unit,
    onProductClick: (PremiumType) -> Unit,
    onDetailsClick: () -> Unit,
    onAboutUsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onSpacerHeightCalculated: (Dp) -> Unit,
    showPremiumDetails: Boolean,
    spacerHeight: Dp?
) {
    // BoxWithConstraints gives the content the incoming size limits, which are read below as
    // maxHeight.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val maxHeight = this.maxHeight
        val isTablet = isWideScreen()
        // The close icon is inset 18.dp less than the content, so the insets are 130/112 dp on
        // wide screens and 32/14 dp otherwise.
        val startEndPadding = if (isWideScreen()) 130.dp else 32.dp
        val iconPadding = startEndPadding - 18.dp
        // statusBarsPadding comes before verticalScroll in the chain, so the status-bar inset is
        // applied outside the scrolled content and does not scroll away.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .statusBarsPadding()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            // Groups the tab bar, header, title and description. All four take the same isTablet
            // flag, so they switch between compact and large styles together.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PremiumTabBar(
                    onCloseIconClick = onCloseIconClick,
                    expanded = isTablet,
                    startPadding = iconPadding
                )

                PremiumHeader(
                    startPadding = startEndPadding,
                    expanded = isTablet
                )

                PremiumTitle(
                    horizontalPadding = startEndPadding,
                    isLarge = isTablet
                )

                PremiumDescription(
                    horizontalPadding = startEndPadding,
                    isLarge = isTablet
                )
            }

            // Fixed 32.dp gaps separate the product list from the header group above and from the
            // details section below.
            DynamicSpacer(32.dp)
            Subscriptions(
                startEndPadding,
                subscriptions,
                onProductClick
            )
            DynamicSpacer(32.dp)

            Details(startEndPadding, textColor, accentColor, onDetailsClick, onAboutUsClick, onTermsOfUseClick, true)
        }
    }
}

/**
 * When height is null nothing is emitted, so the spacer takes no room at all rather than a
 * zero-height slot.
 */
@Composable
fun DynamicSpacer(height: Dp?) {
    if (height != null) {
        Spacer(modifier = Modifier.height(height))
    }
}

@Preview
@Composable
fun SubscriptionScreenInternalPreview() {
    val backgroundColor = greyColor3
    val textColor = black
    val accentColor = Color(0xFF58636E)
    // Sample data for the preview.
    val subscriptions = listOf<SubscriptionInfo>(
        SubscriptionInfo("23", PremiumType.MONTHLY, "Aylık $14.99"),
        SubscriptionInfo("24", PremiumType.YEARLY, "Yıllık $149.99")
    )
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    // The no-op callbacks let the preview render without navigation or purchase handling, so taps
    // in the preview do nothing.
    val onCloseIconClick = {}
    val onProductClick: (PremiumType) -> Unit = {}
    val onDetailsClick: () -> Unit = {}
    val onAboutUsClick: () -> Unit = {}
    val onTermsOfUseClick: () -> Unit = {}
    val onSpacerHeightChanged: (Dp) -> Unit = {}
    // Passing false and null matches the initial state that NativeSubscriptionScreen remembers
    // before any tap or height report.
    val showPremiumDetails = false
    val spacerHeight: Dp? = null

    SubscriptionScreenInternal(
        scrollState,
        density,
        backgroundColor,
        textColor,
        subscriptions,
        accentColor,
        onCloseIconClick,
        onProductClick,
        onDetailsClick,
        onAboutUsClick,
        onTermsOfUseClick,
        onSpacerHeightChanged,
        showPremiumDetails,
        spacerHeight
    )
}
