package com.solnovex.bundle.v5.common.components.bottomBar

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.shape.RoundedCornerShape

import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailTooltip
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.core.designsystem.theme.black
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.newsDetailDisabledIconColor
import com.solnovex.core.designsystem.theme.showAllTextButtonColor
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.bundle.R

import kotlinx.coroutines.delay

/**
 * The check is inclusive: counts of exactly 5 and above get a tooltip.
 */
const val TOOLTIP_THRESHOLD = 5

@Composable
private fun bottomBarShareIcon() {
    Icon(painter = painterResource(R.drawable.ic_news_detail_share), contentDescription = "Share Button", tint = MaterialTheme.colors.generalTextColor)
}

@Composable
private fun bottomBarBackIcon() {
    Icon(painter = painterResource(R.drawable.ic_back_news_detail), contentDescription = "Back Button", tint = MaterialTheme.colors.generalTextColor)
}

@Composable
private fun BottomBarShareButton(onClick: () -> Unit, modifier: Modifier = Modifier) {

    IconButton(modifier = modifier.size(40.dp), onClick = onClick) {
        bottomBarShareIcon()
    }
}

@Composable
private fun BottomBarBackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(modifier = modifier.size(40.dp), onClick = onClick) {
        bottomBarBackIcon()
    }
}

@Composable
fun BottomBarReadModeButton(
    onReadModePressed: () -> Unit,
    highlighted: Boolean,
    onReadModeButtonLocationFetched: (Float, Float, Float) -> Unit,
    trackLocation: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val density = LocalDensity.current
    // Both states start at zero, so the effect below fires once on first composition and reports
    // (0, 0, 0) before any layout. When trackLocation is false they never change, and zeros are
    // all the callback ever gets.
    val anchorOffset = remember { mutableStateOf(Offset.Zero) }
    val anchorSize = remember { mutableStateOf(Size.Zero) }

    // Reports the button's x, y and width in dp whenever its position or size changes
    LaunchedEffect(anchorOffset.value, anchorSize.value) {
        // Root pixels are divided by density to give dp. For example, x = 300 px at density 2.0 is
        // reported as 150.
        onReadModeButtonLocationFetched(
            anchorOffset.value.x / density.density,
            anchorOffset.value.y / density.density,
            anchorSize.value.width / density.density
        )
    }
    // In light mode the highlight is black at low alpha (0x14 out of 0xFF, about 8%). Dark mode
    // uses an opaque fill instead.
    val highlightColor = if (MaterialTheme.colors.isLight) Color(0x14000000) else Color(0xFF232C35)
    // The background sits ahead of size(40.dp), so the rounded highlight covers the whole 40 dp
    // button and not just the icon.
    val highlightModifier = if (highlighted) {
        modifier.background(
            color = highlightColor,
            shape = RoundedCornerShape(12.dp)
        )
    } else {
        modifier
    }


    // Tracking is attached before size(40.dp), so the measured width is the 40 dp box. Reporting
    // only happens while trackLocation is true.
    val positionalModifier = if (trackLocation) {
        highlightModifier.onGloballyPositioned { coordinates ->
            anchorOffset.value = coordinates.positionInRoot()
            anchorSize.value = coordinates.size.toSize()
        }
    } else {
        highlightModifier
    }

    IconButton(
        modifier = positionalModifier.size(40.dp),
        onClick = onReadModePressed,
        enabled = enabled
    ) {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_read_mode),
            contentDescription = "Read Mode Button",
            tint = if (enabled) {
                MaterialTheme.colors.primary
            } else {
                newsDetailDisabledIconColor
            }
        )
    }
}

@Composable
private fun BottomBarReactionButton(
    isHighlighted: Boolean,
    onClick: () -> Unit,
    type: NewsDetailEmotionType?,
    modifier: Modifier = Modifier
) {
    val emotions: List<NewsDetailEmotionType> = remember {
        listOf(
            NewsDetailEmotionType.LIKED,
            NewsDetailEmotionType.SAD,
            NewsDetailEmotionType.ANGRY,
            NewsDetailEmotionType.SURPRISED,
        )
    }
    IconButton(modifier = modifier.size(40.dp), onClick = onClick) {
        Image(
            painter = painterResource(
                type?.getActiveIcon()
                    ?: emotions.first().getInactiveIcon(MaterialTheme.colors.isLight)
            ),
            contentDescription = "News Detail Emotion",
            colorFilter = if (isHighlighted) {
                ColorFilter.tint(
                    if (MaterialTheme.colors.isLight) {
                        black.copy(alpha = 0.5f)
                    } else {
                        white.copy(alpha = 0.5f)
                    }
                )
            } else {
                null
            }
        )

    }
}

@Composable
fun BottomBarBundleAiSummaryButton(
    onClick: () -> Unit,
    onButtonLocationFetched: (Float, Float, Float) -> Unit,
    trackLocation: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val density = LocalDensity.current
    // Same reporting as the read mode button: one (0, 0, 0) report on first composition, then dp
    // values after each layout change while trackLocation is true.
    val anchorOffset = remember { mutableStateOf(Offset.Zero) }
    val anchorSize = remember { mutableStateOf(Size.Zero) }

    // Reports the button's x, y and width in dp whenever its position or size changes
    LaunchedEffect(anchorOffset.value, anchorSize.value) {
        onButtonLocationFetched(
            anchorOffset.value.x / density.density,
            anchorOffset.value.y / density.density,
            anchorSize.value.width / density.density
        )
    }

    val positionalModifier = if (trackLocation) {
        modifier.onGloballyPositioned { coordinates ->
            anchorOffset.value = coordinates.positionInRoot()
            anchorSize.value = coordinates.size.toSize()
        }
    } else {
        modifier
    }

    IconButton(
        modifier = positionalModifier.size(40.dp),
        onClick = onClick,
        enabled = enabled
    ) {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_bundle_ai_summary),
            contentDescription = "Bundle AI Summary Button",
            tint = if (enabled) MaterialTheme.colors.generalTextColor else newsDetailDisabledIconColor
        )
    }
}

@Composable
fun NewsDetailBottomBar(
    isReactionHighlighted: Boolean,
    emotionBarContent: @Composable ColumnScope.() -> Unit,
    aboveBarContent: @Composable (ColumnScope.() -> Unit)?,
    reactionCount: Int,
    bundleCount: Int,
    emotionType: NewsDetailEmotionType?,
    isReadModeHighlighted: Boolean,
    onReadModePressed: () -> Unit,
    isReadModeEnabled: Boolean = true,
    isAiSummaryEnabled: Boolean = true,
    onBackPressed: () -> Unit,
    onReactionButtonTapped: () -> Unit,
    onShareClicked: () -> Unit,
    onBundleAiSummaryClicked: () -> Unit,
    onAiSummaryButtonLocationFetched: (Float, Float, Float) -> Unit,
    onReadModeButtonLocationFetched: (Float, Float, Float) -> Unit,
    trackButtonLocation: Boolean,
    modifier: Modifier = Modifier
) {
    // The flag starts true and flips to false once. LaunchedEffect(Unit) does not restart on
    // recomposition, so the timer runs once per time the bar enters composition, and it starts
    // again if the bar leaves and returns.
    val isReactionTooltipVisible = remember { mutableStateOf(true) }
    // Count tooltips are only shown for the first five seconds
    LaunchedEffect(Unit) {
        delay(5000)
        isReactionTooltipVisible.value = false
    }
    val newsDetailWhite = Color(0xFFFFFFFF)
    val newsDetailBlack = Color(0xFF13171C)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Both contents share a Box aligned to BottomCenter, so they overlap at the bottom
            // edge instead of stacking. The emotion bar is drawn last and ends up on top. They get
            // the Column's scope, so ColumnScope modifiers inside them act on the outer Column.
            aboveBarContent?.invoke(this@Column)
            emotionBarContent(this@Column)
        }
        // SpaceBetween spreads the five buttons across the width in a fixed order: back, read
        // mode, reaction, share, AI summary.
        Row(
            modifier = Modifier
                .background(if (MaterialTheme.colors.isLight) newsDetailWhite else newsDetailBlack)
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BottomBarBackButton(onClick = onBackPressed)
            BottomBarReadModeButton(
                onReadModePressed = onReadModePressed,
                highlighted = isReadModeHighlighted,
                onReadModeButtonLocationFetched = onReadModeButtonLocationFetched,
                trackLocation = trackButtonLocation,
                enabled = isReadModeEnabled
            )
            // The count bubble needs both conditions. A count of 4 never shows it, and a count of
            // 5 shows it only until the timer clears the flag.
            NewsDetailTooltip(
                visible = isReactionTooltipVisible.value && reactionCount >= TOOLTIP_THRESHOLD,
                color = bundleRed,
                text = reactionCount.toString(),
                content = {
                    BottomBarReactionButton(
                        isHighlighted = isReactionHighlighted,
                        onClick = onReactionButtonTapped,
                        type = emotionType
                    )
                }
            )

            // The share tooltip uses bundleCount, not reactionCount, but it follows the same
            // threshold and timer.
            NewsDetailTooltip(
                visible = isReactionTooltipVisible.value && bundleCount >= TOOLTIP_THRESHOLD,
                color = showAllTextButtonColor,
                text = bundleCount.toString(),
                content = {
                    BottomBarShareButton(onClick = onShareClicked)
                }
            )

            BottomBarBundleAiSummaryButton(
                onClick = onBundleAiSummaryClicked,
                onButtonLocationFetched = onAiSummaryButtonLocationFetched,
                trackLocation = trackButtonLocation,
                enabled = isAiSummaryEnabled
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun EmotionBottomBarPreview() {
    BundleThemeForPreviews {
        Column {
            NewsDetailBottomBar(
                isReactionHighlighted = true,
                aboveBarContent = null,
                emotionType = NewsDetailEmotionType.LIKED,
                isReadModeHighlighted = false,
                bundleCount = 204,
                isReadModeEnabled = true,
                isAiSummaryEnabled = true,
                onReadModePressed = {},
                onBackPressed = {},
                onReactionButtonTapped = {},
                onShareClicked = {},
                onAiSummaryButtonLocationFetched = { _, _, _ -> },
                onReadModeButtonLocationFetched = { _, _, _ -> },
                onBundleAiSummaryClicked = {},
                trackButtonLocation = false,
                reactionCount = 100,
                emotionBarContent = {
                    EmotionBar(
                        selectedEmotion = NewsDetailEmotionType.LIKED,
                        likeCount = 3,
                        sadCount = 1,
                        angryCount = 2,
                        surprisedCount = 1,
                        onEmotionPressed = {}
                    )
                }
            )
        }

    }
}
