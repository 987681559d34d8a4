/*
 * Renders the full-width call-to-action button of a promoted banner, taking its text, colors and
 * trailing icon from the banner's button content. The composable gets its colors from the private
 * parse helpers at the bottom of the file, and each helper falls back to a fixed color when a
 * value is null or cannot be parsed. The isAdded flag swaps the background to the border color
 * and, for interest banners only, swaps the icon from add to done. isLoading replaces the icon
 * with a small spinner. Three previews show a game banner and an interest banner before and after
 * it is added.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.model.ads.feed.ColorizedContent
import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.ads.feed.PromotedAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.PromotedDeepLink
import com.solnovex.core.model.ads.feed.PromotedGame
import com.solnovex.core.model.ads.feed.PromotedInApp
import com.solnovex.core.model.ads.feed.PromotedInterest
import com.solnovex.core.model.ads.feed.PromotedOrigins

/**
 * The enabled parameter of Button is not passed, so it keeps its default of true and onClick still
 * fires while isLoading shows the spinner; callers must ignore repeated taps themselves if that
 * matters.
 */
@Composable
fun PromotedBannerButton(
    promotedBanner: PromotedBanner,
    modifier: Modifier = Modifier,
    isAdded: Boolean = false,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // The colors are cached by remember with the banner as key, so they are parsed again only when
    // the new banner is not equal to the previous one.
    val textColor = remember(promotedBanner) { getButtonTextColor(promotedBanner.button) }
    val borderColor = remember(promotedBanner) { getButtonBorderColor(promotedBanner.button) }
    val backgroundColor = remember(promotedBanner) { getButtonBackgroundColor(promotedBanner.button) }
    // isAdded is part of this key because getButtonIcon depends on it; keyed on the banner alone,
    // an interest button would keep the add icon after being added.
    val icon = remember(promotedBanner, isAdded) { getButtonIcon(promotedBanner, isAdded) }
    val text = remember(promotedBanner) { promotedBanner.button.text }

    Button(
        shape = RoundedCornerShape(16.dp),
        onClick = onClick,
        contentPadding = PaddingValues(vertical = 14.dp),
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isAdded) borderColor else backgroundColor,
            contentColor = textColor
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        border = BorderStroke(1.dp, borderColor)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = roboto // Custom font family variable
            )
            // The spinner and the icon are both 12.dp, so the row keeps the same width when
            // isLoading toggles.
            Spacer(modifier = Modifier.width(8.dp))
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = textColor,
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    modifier = Modifier.size(12.dp),
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = null,
                    tint = textColor
                )
            }
        }
    }
}

/**
 * The preview hex strings use the #RRGGBB form, which parseColor reads as fully opaque.
 */
@Preview
@Composable
private fun PromotedBannerButtonGamePreview() {
    PromotedBannerButton(
        promotedBanner = PromotedGame(
            id = "1",
            titleKey = ColorizedContent("Play", "#FFEB3B"),
            titleValue = ColorizedContent("Word Puzzle", null, "#8BC34A"),
            description = ColorizedContent("Challenge yourself", null, null, "#FFFFFF"),
            button = ColorizedContent(
                "Start Game",
                buttonTextColor = "#FFFFFF",
                buttonBackgroundColor = "#4CAF50",
                buttonBorderColor = "#4CAF50"
            ),
            closingButtonColor = "#212121",
            backgroundColor = "#FFFFFF",
            premiumTargeting = PremiumTargeting.ALL_USERS,
            gameId = "123",
            gameUrl = "https://example.com",
        ),
        onClick = {}
    )
}

@Preview
@Composable
private fun PromotedBannerButtonInterestPreview() {
    PromotedBannerButton(
        promotedBanner = PromotedInterest(
            id = "1",
            titleKey = ColorizedContent(
                "New",
                "#0076FF"
            ),
            titleValue = ColorizedContent(
                "Gaming",
                null,
                "#E62C33"
            ),
            description = ColorizedContent(
                "Follow gaming news",
                null,
                null,
                "#FFFFFF"
            ),
            button = ColorizedContent(
                "Add to My Bundle",
                buttonTextColor = "#FFFFFF",
                buttonBackgroundColor = "#0076FF",
                buttonBorderColor = "#000000"
            ),
            closingButtonColor = "#000000",
            backgroundColor = "#FFFFFF",
            premiumTargeting = PremiumTargeting.ALL_USERS,
            interestId = "123"
        ),
        isAdded = false,
        onClick = {}
    )
}

@Preview
@Composable
private fun PromotedBannerButtonInterestAddedPreview() {
    PromotedBannerButton(
        promotedBanner = PromotedInterest(
            id = "1",
            titleKey = ColorizedContent(
                "New",
                "#0076FF"
            ),
            titleValue = ColorizedContent(
                "Gaming",
                null,
                "#E62C33"
            ),
            description = ColorizedContent(
                "Follow gaming news",
                null,
                null,
                "#FFFFFF"
            ),
            button = ColorizedContent(
                "Add to My Bundle",
                buttonTextColor = "#FFFFFF",
                buttonBackgroundColor = "#4CAF50",
                buttonBorderColor = "#4CAF50"
            ),
            closingButtonColor = "#000000",
            backgroundColor = "#FFFFFF",
            premiumTargeting = PremiumTargeting.ALL_USERS,
            interestId = "123"
        ),
        isAdded = true,
        onClick = {}
    )
}

// Parses the hex color strings of the button, falling back to a fixed color when parsing fails
private fun getButtonTextColor(styledText: ColorizedContent): Color =
    try {
        // parseColor accepts #RRGGBB or #AARRGGBB. A null value becomes opaque white, and a
        // malformed string such as "#FFF" throws; the catch then returns that same white.
        Color(android.graphics.Color.parseColor(styledText.buttonTextColor ?: "#FFFFFFFF"))
    } catch (e: Exception) {
        Color(0xFFFFFFFF)
    }

/**
 * The border falls back to opaque 0076FF both when the value is null and when parsing fails, so
 * both paths give the same color.
 */
private fun getButtonBorderColor(styledText: ColorizedContent): Color =
    try {
        Color(android.graphics.Color.parseColor(styledText.buttonBorderColor ?: "#FF0076FF"))
    } catch (e: Exception) {
        Color(0xFF0076FF)
    }

/**
 * The background falls back to opaque black on null or bad input. It is only shown while isAdded
 * is false, because the added state fills with the border color.
 */
private fun getButtonBackgroundColor(styledText: ColorizedContent): Color =
    try {
        Color(android.graphics.Color.parseColor(styledText.buttonBackgroundColor ?: "#FF000000"))
    } catch (e: Exception) {
        Color(0xFF000000)
    }


@DrawableRes
private fun getButtonIcon(
    promotedBanner: PromotedBanner,
    isInterestAdded: Boolean,
): Int {
    // This when is used as a return value and has no else branch, so it compiles only if these
    // subtypes cover PromotedBanner; a new subtype needs its own branch here.
    return when (promotedBanner) {
        is PromotedAd,
        is PromotedDeepLink,
        is PromotedGame,
        is PromotedInApp,
        is PromotedOrigins -> R.drawable.promoted_content_navigate_icon
        is PromotedInterest -> if (isInterestAdded) {
            R.drawable.promoted_content_done_icon
        } else {
            R.drawable.promoted_content_add_icon
        }
    }
}
