/*
 * Shows a floating mini-player card for Origins playback above the app's screens, plus an optional
 * premium bottom sheet. OriginsMiniPlayerHost reads its state from OriginsMiniPlayerViewModel
 * flows and reports each navigation route change back to the model. Each user action logs an
 * analytics event before it navigates or calls the model. OriginsMiniPlayerContent is stateless:
 * it only lays out the cover, title, label, a play/pause button wrapped in ProgressRing, and a
 * close button. Progress travels as a lambda down to the ring's Canvas, so the state is read where
 * the arc is drawn rather than in the outer composables.
 */
package com.solnovex.feature.origins.playback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import coil.compose.AsyncImage
import com.solnovex.core.common.safeNavigate
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.originsMiniPlayerActionButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerActionIconColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerBackgroundColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerCloseButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerCloseIconColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerLabelColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerProgressColor
import com.solnovex.core.designsystem.theme.originsMiniPlayerTitleColor
import com.solnovex.core.designsystem.theme.originsDividerColor
import com.solnovex.core.designsystem.theme.originsPlayerPremiumSheetBackgroundColor
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheet
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun OriginsMiniPlayerHost(
    onPremiumClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: OriginsMiniPlayerViewModel = hiltViewModel()
) {
    // The current back stack entry is observed as state, so every navigation recomposes the host
    // with a new currentRoute; currentRoute is null until the graph has a destination.
    val navController = LocalNavController.current
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    // Each flow is collected with lifecycle awareness, so collection stops while the owning
    // lifecycle is below STARTED and resumes with the latest value.
    val display by model.display.collectAsStateWithLifecycle()
    val progress by model.progress.collectAsStateWithLifecycle()
    val reentryTarget by model.reentryTarget.collectAsStateWithLifecycle()
    val currentEpisodeId by model.currentEpisodeId.collectAsStateWithLifecycle()
    val currentContentId by model.currentContentId.collectAsStateWithLifecycle()
    val paywallPrice by model.paywallPrice.collectAsStateWithLifecycle()
    val premiumSheetConfig by model.premiumSheetConfig.collectAsStateWithLifecycle()

    // Keyed on currentRoute, so the effect restarts and notifies the model once per distinct
    // route, including the initial null, and not on other recompositions.
    LaunchedEffect(currentRoute) {
        model.onRouteChanged(currentRoute)
    }

    // Only the exact route string "home_route" gets the larger 102.dp bottom padding; every other
    // route, and null, gets 44.dp, and switching between them animates rather than jumps.
    val bottomOffset by animateDpAsState(
        targetValue = if (currentRoute == "home_route") 102.dp else 44.dp
    )

    // TrackPage is only in composition while the card is visible, so the overlay screen is tracked
    // each time the card becomes visible.
    if (display.isVisible) {
        TrackPage(EventsScreenName.OverlayMiniPlayer)
    }

    // Callbacks are rebuilt on recomposition and capture the latest collected values, so events
    // always carry the current episode, content and playback state.
    OriginsMiniPlayerContent(
        modifier = modifier.padding(
            start = 12.dp,
            end = 12.dp,
            bottom = bottomOffset,
        ),
        visible = display.isVisible,
        coverImageUrl = display.coverImageUrl,
        title = display.title,
        progress = { progress.toFloat() },
        playbackState = display.playbackState,
        onCardClick = {
            reentryTarget?.let { target ->
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OverlayMiniPlayer,
                        componentType = EventsComponentType.OriginsMiniPlayerCard,
                        componentId = "go_detail",
                        relatedEpisodeId = currentContentId,
                    )
                )
                // Return to the player already on the back stack, otherwise open a new one.
                if (!navController.popBackStack<OriginsPlayerRoute>(inclusive = false)) {
                    // Reached only when no OriginsPlayerRoute exists on the back stack, so a fresh
                    // player is opened from the saved reentry target. The start position comes
                    // from target.initialPositionMs, and no event or navigation happens at all
                    // when reentryTarget is null.
                    navController.safeNavigate(
                        OriginsPlayerRoute(
                            episodeId = target.episodeId,
                            mediaUrl = target.mediaUrl,
                            episodeIds = target.episodeIds,
                            categories = target.categories,
                            mediaType = target.mediaType,
                            coverImage = target.coverImage,
                            displayTitle = target.displayTitle,
                            seriesId = target.seriesId,
                            initialPositionMs = target.initialPositionMs,
                        )
                    )
                }
            }
        },
        onTogglePlayback = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.OverlayMiniPlayer,
                    componentType = EventsComponentType.OriginsMiniPlayerCard,
                    componentId = "is_playing",
                    componentMethod = (display.playbackState == OriginsPlaybackState.Playing).toString(),
                    relatedEpisodeId = currentEpisodeId,
                )
            )
            model.onTogglePlayback()
        },
        onClose = {
            Events.track(
                EventsOpenPanel().clickClose(
                    screenName = EventsScreenName.OverlayMiniPlayer,
                    componentType = EventsComponentType.OriginsMiniPlayerCard,
                    relatedEpisodeId = currentEpisodeId,
                    openType = "bundle_origins",
                )
            )
            model.onClose()
        }
    )

    // Both flags must be true, so hiding the mini-player also removes the sheet from composition
    // even if the model still marks the sheet as visible.
    if (display.isPremiumSheetVisible && display.isVisible) {
        // skipPartiallyExpanded makes the sheet open straight to its full height; dismissing it by
        // swipe or scrim goes to the model, which decides whether the flag clears.
        ModalBottomSheet(
            onDismissRequest = model::onDismissPremiumSheet,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colors.originsPlayerPremiumSheetBackgroundColor
        ) {
            // source may be null when there is no reentry target, while the CTA event further down
            // turns a blank seriesId into null as well, so events never carry an empty id.
            OriginsPlayerPremiumSheet(
                modifier = Modifier.heightIn(min = 520.dp),
                price = paywallPrice,
                config = premiumSheetConfig,
                source = reentryTarget?.seriesId,
                onCtaClick = {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.OriginsPaywallIntroduction1,
                            componentId = "cta",
                            relatedEpisodeId = reentryTarget?.seriesId?.takeIf { it.isNotBlank() },
                        )
                    )
                    onPremiumClick()
                },
            )
        }
    }
}

/**
 * Has no state of its own; every value and click handler comes from the caller, which lets
 * previews render it with fixed data.
 */
@Composable
internal fun OriginsMiniPlayerContent(
    modifier: Modifier = Modifier,
    visible: Boolean,
    coverImageUrl: String?,
    title: String,
    progress: () -> Float,
    playbackState: OriginsPlaybackState,
    onCardClick: () -> Unit,
    onTogglePlayback: () -> Unit,
    onClose: () -> Unit
) {
    // The card fades in from fully transparent but has no exit animation, so it disappears at once
    // when visible turns false.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(initialAlpha = 0f),
        exit = ExitTransition.None
    ) {
        // The whole rounded card is clickable; the play and close buttons inside have their own
        // clickable modifiers, which handle taps on them instead of the card handler.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colors.originsMiniPlayerBackgroundColor)
                .clickable(onClick = onCardClick)
        ) {
            Row(
                modifier = Modifier.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The divider-colored background sits behind the image, so a 42.dp rounded square
                // still shows while the image loads or when no cover is available.
                AsyncImage(
                    model = coverImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .size(42.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colors.originsDividerColor),
                    contentScale = ContentScale.Crop
                )

                // weight(1f) gives the text column all width left after the fixed-size image and
                // buttons, which is what lets a long title ellipsize to a single line.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        fontSize = 17.sp,
                        fontFamily = barlow,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp,
                        color = MaterialTheme.colors.originsMiniPlayerTitleColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(1.dp))
                    Text(
                        text = "BUNDLE ORIGINS",
                        fontSize = 10.sp,
                        fontFamily = barlow,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 13.sp,
                        letterSpacing = 0.sp,
                        color = MaterialTheme.colors.originsMiniPlayerLabelColor,
                    )
                }

                // Clipping to a circle before clickable keeps the touch ripple inside the round
                // 34.dp button.
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onTogglePlayback)
                        .background(
                            color = MaterialTheme.colors.originsMiniPlayerActionButtonBackgroundColor,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The ring and the icon share the same centered box, so the 34.dp arc is drawn
                    // around the 12.dp icon rather than beside it.
                    ProgressRing(
                        modifier = Modifier.size(34.dp),
                        progress = progress,
                    )
                    // The pause icon appears only for Playing; every other playback state shows
                    // the play icon.
                    Icon(
                        painter = painterResource(
                            if (playbackState == OriginsPlaybackState.Playing) {
                                R.drawable.ic_origins_pause
                            } else {
                                R.drawable.ic_origins_play
                            }
                        ),
                        contentDescription = null,
                        tint = MaterialTheme.colors.originsMiniPlayerActionIconColor,
                        modifier = Modifier.size(12.dp)
                    )
                }

                // The 15.dp end padding mirrors the cover image's 15.dp start padding, so the
                // card's content is inset equally on both sides.
                Box(
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(34.dp)
                        .clip(CircleShape)
                        .background(color = MaterialTheme.colors.originsMiniPlayerCloseButtonBackgroundColor)
                        .clickable(onClick = onClose),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        tint = MaterialTheme.colors.originsMiniPlayerCloseIconColor,
                        modifier = Modifier.size(12.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws a circular progress arc that fills the canvas it is given; progress is read through the
 * lambda each time the canvas draws.
 */
@Composable
private fun ProgressRing(
    progress: () -> Float,
    modifier: Modifier = Modifier
) {
    val progressColor = MaterialTheme.colors.originsMiniPlayerProgressColor
    Canvas(modifier = modifier) {
        // The stroke width is converted to pixels inside the draw scope, so it follows the current
        // density.
        val strokeWidth = 1.5.dp.toPx()
        val stroke = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round
        )
        // A stroke is centered on the arc path, so insetting by half its width keeps the whole
        // line inside the canvas. For example, 34.dp at density 2 is 68px with a 3px stroke, which
        // gives a 1.5px inset and a 65px arc whose outer edge reaches exactly 0 and 68px.
        val inset = strokeWidth / 2
        val topLeft = Offset(inset, inset)
        val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)

        drawArc(
            color = Color.Transparent,
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            style = stroke
        )
        // The sweep starts at -90 degrees (twelve o'clock) and runs clockwise. Progress is clamped
        // first, so 0.4 gives 144 degrees, values above 1 draw a full circle, and negative values
        // draw nothing.
        drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = progress().coerceIn(0f, 1f) * 360f,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            style = stroke
        )
    }
}

/**
 * Renders the card at a fixed 0.4 progress in the Playing state, using the 44.dp bottom padding
 * that non-home routes get, so the pause icon shows.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF6F6F6, widthDp = 393, heightDp = 852)
@Composable
private fun OriginsMiniPlayerHostPreview() {
    BundleThemeForPreviews {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            OriginsMiniPlayerContent(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 44.dp),
                visible = true,
                coverImageUrl = "",
                title = "Sample episode title",
                progress = { 0.4f },
                playbackState = OriginsPlaybackState.Playing,
                onCardClick = {},
                onTogglePlayback = {},
                onClose = {}
            )
        }
    }
}

/**
 * Same layout as the playing preview but in the Paused state, so the play icon is shown instead of
 * pause.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF6F6F6, widthDp = 393, heightDp = 852)
@Composable
private fun OriginsMiniPlayerHostPausedPreview() {
    BundleThemeForPreviews {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            OriginsMiniPlayerContent(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 44.dp),
                visible = true,
                coverImageUrl = "",
                title = "Sample episode title",
                progress = { 0.4f },
                playbackState = OriginsPlaybackState.Paused,
                onCardClick = {},
                onTogglePlayback = {},
                onClose = {}
            )
        }
    }
}
