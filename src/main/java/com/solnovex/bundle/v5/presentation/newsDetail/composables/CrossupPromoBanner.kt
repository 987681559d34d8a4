/*
 * Renders a dismissible promo banner for the news detail screen: a 68dp row with a localized
 * title, an index-selected subtitle and a gradient pill button, plus a round close button that
 * sits on the banner's top edge. The banner records an impression once when it enters composition.
 * The play and close handlers each record an event before calling the caller's callback. All three
 * events share the screen name, the component type, the page id `rssId` and a key built from
 * `subtitleIndex`. `adaptive` chooses each surface, border and shadow color from a pair.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.colors.adaptive
import com.solnovex.core.designsystem.colors.blueDark400
import com.solnovex.core.designsystem.colors.blueDark600
import com.solnovex.core.designsystem.colors.borderDividerPrimary
import com.solnovex.core.designsystem.colors.fromHex
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized

/**
 * Colors for the call-to-action pill; only `PlayButton` reads them.
 */
private val CtaGradientStart = Color(0xFF52C47C)
private val CtaGradientEnd = Color(0xFF349A58)
private val CtaBorder = Color(0xFF399B5C)
private val CtaShadow = Color(0xFF41B069)

/**
 * Stateless banner: the caller owns visibility and must remove it in `onClose`, since this
 * composable never hides itself.
 */
@Composable
fun CrossupPromoBanner(
    rssId: String,
    subtitleIndex: Int,
    onPlayClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With `subtitleIndex` 1 this is "subtitle_1", and the same index also selects the subtitle
    // string, so the events and the shown text always match.
    val componentKey = "subtitle_$subtitleIndex"
    // The first color is a design-system token and the second a fixed hex value; `adaptive` picks
    // between them.
    val bannerBg = adaptive(
        Color.surfacePrimary,
        Color.fromHex("#2A2A2A"),
    )
    val bannerBorder = adaptive(
        Color.borderDividerPrimary,
        Color.fromHex("#2A3036"),
    )
    // The shadow is far stronger in the second variant (alpha 0.4 against 0.1).
    val bannerShadow = adaptive(
        Color.Black.copy(alpha = 0.1f),
        Color.Black.copy(alpha = 0.4f),
    )

    // Impression: fire once when the banner enters the composition
    LaunchedEffect(Unit) {
        // The effect is keyed on `Unit`, so it runs once per entry into composition. If `rssId` or
        // `subtitleIndex` changes while the banner stays composed, no new impression is sent, and
        // the lambda keeps the values it captured first.
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.NewsDetail,
                componentType = EventsComponentType.CrossupBanner,
                componentKey = componentKey,
                pageId = rssId
            )
        )
    }

    // Later children draw on top: the two 1dp lines cover the row's edges, and the close button
    // covers everything. The box takes its height from the 68dp row. The close button's -22dp
    // offset is half of its 44dp size and does not change layout, so the button's centre lands on
    // the top border line and half of it sticks out above the banner. In both handlers the event
    // is tracked before the callback runs.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Main banner row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    clip = false,
                    ambientColor = bannerShadow,
                    spotColor = bannerShadow
                )
                .background(bannerBg)
                .height(68.dp)
                .padding(start = 20.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Texts
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                // One line only: a long translation ends in an ellipsis instead of growing the
                // fixed 68dp row.
                Text(
                    text = "newsDetail.crossupBannerTitle".localized(),
                    color = Color.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter,
                    letterSpacing = (-0.14).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The string key is built from the index. For example, 2 becomes
                // "newsDetail.crossupBannerSubtitle2", so each index needs a matching localized
                // entry.
                Text(
                    text = "newsDetail.crossupBannerSubtitle$subtitleIndex".localized(),
                    color = Color.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Inter,
                    letterSpacing = (-0.13).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Play button with gradient
            PlayButton(
                onClick = {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.NewsDetail,
                            componentType = EventsComponentType.CrossupBanner,
                            componentKey = componentKey,
                            pageId = rssId
                        )
                    )
                    onPlayClick()
                }
            )
        }

        // Top border line
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(1.dp)
                .background(bannerBorder)
        )

        // Bottom border line
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(1.dp)
                .background(bannerBorder)
        )

        // Close button - floating on the top end corner
        CloseButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = (-22).dp),
            onClose = {
                Events.track(
                    EventsOpenPanel().clickClose(
                        screenName = EventsScreenName.NewsDetail,
                        componentType = EventsComponentType.CrossupBanner,
                        componentKey = componentKey,
                        pageId = rssId
                    )
                )
                onClose()
            }
        )
    }
}

/**
 * Pill-shaped button with a fixed 34dp height. Its width wraps the label plus 14dp on each side,
 * and it takes its space after the text column, which uses weight 1f.
 */
@Composable
private fun PlayButton(onClick: () -> Unit) {
    // Modifier order matters here. The shadow comes before the clip with `clip = false`, so the
    // glow spreads outside the pill. The clip comes before the background, border and clickable,
    // so the fill and ripple stay rounded. Padding comes last, so the whole pill is tappable. The
    // gradient ends at `Offset.Infinite`, which resolves to the bottom-right corner, so it runs
    // diagonally from the top-left.
    Box(
        modifier = Modifier
            .height(34.dp)
            .shadow(
                elevation = 12.dp,
                shape = CircleShape,
                clip = false,
                ambientColor = CtaShadow.copy(alpha = 0.25f),
                spotColor = CtaShadow.copy(alpha = 0.25f),
            )
            .clip(CircleShape)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(CtaGradientStart, CtaGradientEnd),
                    start = Offset.Zero,
                    end = Offset.Infinite
                )
            )
            .border(1.dp, CtaBorder, CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        // Limited to one line with the default overflow, so a longer label widens the pill instead
        // of wrapping.
        Text(
            text = "newsDetail.crossupBannerCTA".localized(),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Inter,
            letterSpacing = (-0.13).sp,
            maxLines = 1
        )
    }
}

/**
 * Separates the tap target from the visual. The outer 44dp circle takes the touches, and the 28dp
 * circle inside is what the user sees.
 */
@Composable
private fun CloseButton(modifier: Modifier = Modifier, onClose: () -> Unit) {
    // Button colors chosen per variant by `adaptive`, the same way the banner picks its colors.
    val circleBg = adaptive(
        Color.White,
        Color.blueDark400,
    )
    val circleBorder = adaptive(
        Color.borderDividerPrimary,
        Color.blueDark600,
    )

    // Remembered so the same source survives recomposition; this `clickable` overload requires one
    // when the indication is set explicitly.
    val interactionSource = remember { MutableInteractionSource() }

    // `indication = null` turns off the press ripple, so pressing only fires `onClose`. The clip
    // comes before `clickable`, which limits hits to the circle instead of its square bounds.
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClose
            ),
        contentAlignment = Alignment.Center
    ) {
        // Visible button sitting on the border
        Box(
            modifier = Modifier
                .size(28.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape,
                    spotColor = Color.Black.copy(alpha = 0.04f)
                )
                .background(circleBg, CircleShape)
                .border(1.dp, circleBorder, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The localized content description gives screen readers a label for an icon that has
            // no text.
            Icon(
                painter = painterResource(R.drawable.five_settings_close),
                contentDescription = "common.close".localized(),
                modifier = Modifier.size(12.dp),
                tint = Color.textPrimary
            )
        }
    }
}

/**
 * Preview at 393dp width. The 22dp top padding matches the close button's upward offset, so the
 * part above the banner stays visible. Only the light background is previewed.
 */
@Preview(name = "Light", showBackground = true, widthDp = 393)
@Composable
private fun CrossupPromoBannerPreview() {
    BundleThemeForPreviews {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            CrossupPromoBanner(
                rssId = "preview",
                subtitleIndex = 1,
                onPlayClick = {},
                onClose = {},
                modifier = Modifier.padding(top = 22.dp)
            )
        }
    }
}
