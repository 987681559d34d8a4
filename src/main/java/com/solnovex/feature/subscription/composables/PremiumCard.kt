/*
 * Draws a subscription card in one of two layouts chosen by isPremiumUser. Non-premium users get a
 * rounded colored panel with a theme-dependent icon, explanatory text and a full-width subscribe
 * button; premium users get a centered crown above centered text, with no button. In both layouts
 * the text is built by nestedStyledText from a shared base span style plus word-to-style pairs for
 * "Bundle" and "Premium". The private PremiumCardButton swaps its fill and text colors while
 * pressed, using its own interaction source. A preview renders the default, non-premium state.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesCardColor
import com.solnovex.feature.subscription.R

/**
 * onClick is wired only to the subscribe button in the non-premium branch; the premium layout
 * never calls it.
 */
@Composable
fun PremiumCard(
    modifier: Modifier = Modifier,
    isPremiumUser: Boolean = false,
    onClick: () -> Unit
) {

    // Read once here and used only to pick the light or dark variant of the non-premium icon.
    val isLight = MaterialTheme.colors.isLight
    // The color stays solid purple up to the middle, drops to 80% alpha at 0.55, then turns fully
    // blue by 0.7. The visible blend therefore sits in the 0.55–0.7 band, and the rest is flat
    // color.
    val gradientBrush = Brush.horizontalGradient(
        colorStops = arrayOf(
            0.0f to Color(0xFF6600FF),
            0.5f to Color(0xFF6600FF),
            0.55f to Color(0xFF6600FF).copy(alpha = 0.8f),
            0.7f to Color(0xFF7388FC),
            0.75f to Color(0xFF7388FC),
            1.0f to Color(0xFF7388FC)
        )
    )
    // The base style and both nested styles share 19 sp and barlow, so the highlighted words
    // differ only in weight, spacing and paint and do not change the line height.
    val normalSpanStyle = SpanStyle(
        fontSize = 19.sp, fontWeight = FontWeight.SemiBold, fontFamily = barlow
    )
    // Each pair gives nestedStyledText a literal word and the style to apply to it on top of the
    // base style.
    val boldSpan = "Bundle" to SpanStyle(
        fontSize = 19.sp, fontWeight = FontWeight.Bold, fontFamily = barlow
    )
    // Painted with the gradient brush rather than a color, with slightly tightened letter spacing.
    // Only the non-premium branch uses this span.
    val premiumSpan = "Premium" to SpanStyle(
        brush = gradientBrush,
        fontSize = 19.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = barlow,
        letterSpacing = (-0.5).sp
    )
    if (!isPremiumUser) {
        val normalText = stringResource(id = R.string.games_premium_card_non_premium_explanation)
        val texts = listOf(boldSpan, premiumSpan)
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background is applied before the padding, so the 20/30 dp padding falls inside
            // the rounded colored area. Swapping the two would put the spacing outside the panel.
            Box(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.gamesCardColor,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(horizontal = 20.dp, vertical = 30.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    // Icon, gap and text sit on one row and are vertically centered against each
                    // other.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(
                                id = if (isLight) R.drawable.ic_bundle_games_premium_light
                                else R.drawable.ic_bundle_games_premium_dark
                            ),
                            contentDescription = "PremiumCardImage"
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = normalText.nestedStyledText(
                                baseStyle = normalSpanStyle, nestedTexts = texts
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // The button is stretched to the card width, and its 16 sp text overrides the
                    // button's 14 sp default.
                    PremiumCardButton(
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 16.sp,
                        text = stringResource(id = R.string.games_premium_card_subscribe),
                        callback = onClick
                    )
                }
            }
        }
    } else {
        val normalText = stringResource(id = R.string.games_premium_card_premium_explanation)
        // The premium variant keeps the "Bundle" span but replaces the gradient "Premium" span
        // with a solid blue color, keeping the same size, weight and spacing.
        val texts = listOf(boldSpan, "Premium" to SpanStyle(
            color = Color(0xFF4D69FF),
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow,
            letterSpacing = (-0.5).sp
        ))
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unlike the non-premium panel, this box has no background or shape, only 19 dp of
            // vertical padding.
            Box(
                modifier = Modifier
                    .padding(vertical = 19.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 60 by 68 dp size keeps the crown's footprint independent of the
                    // drawable's intrinsic size.
                    Image(
                        painter = painterResource(id = R.drawable.ic_crown),
                        contentDescription = "PremiumCardImage",
                        modifier = Modifier
                            .size(60.dp, 68.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The 26 dp side padding narrows the centered text so it wraps inside the area
                    // under the crown.
                    Text(
                        modifier = Modifier.padding(horizontal = 26.dp),
                        text = normalText.nestedStyledText(
                            baseStyle = normalSpanStyle, nestedTexts = texts
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * An outlined button with a permanent 1 dp purple border, whose colors invert while it is held
 * down.
 */
@Composable
private fun PremiumCardButton(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    text: String,
    callback: () -> Unit,
) {
    // Remembered so the same source survives recomposition. Passing it to OutlinedButton makes its
    // press events drive pressedState.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()
    val buttonColor = Color(0xFF6600FF)
    // Both elevations are zero, so pressing changes only the colors and never adds a shadow.
    val elevationDefaults = ButtonDefaults.elevation(
        defaultElevation = 0.dp, pressedElevation = 0.dp
    )
    val shape = RoundedCornerShape(30.dp)
    val border = BorderStroke(1.dp, buttonColor)
    // The arguments are background then content. When idle the button has a purple fill with white
    // text. When pressed it has a transparent fill with purple text, and the purple border keeps
    // the outline visible.
    val buttonColors =
        if (pressedState.value) ButtonDefaults.outlinedButtonColors(Color.Transparent, buttonColor)
        else ButtonDefaults.outlinedButtonColors(buttonColor, Color.White)
    val paddingValues = PaddingValues(horizontal = 14.dp, vertical = 16.dp)
    OutlinedButton(
        onClick = callback,
        modifier = modifier,
        interactionSource = interactionSource,
        elevation = elevationDefaults,
        shape = shape,
        border = border,
        colors = buttonColors,
        contentPadding = paddingValues
    ) {
        Text(
            text = text, fontSize = fontSize, fontWeight = FontWeight.Bold, fontFamily = barlow,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Wrapped in the preview theme so MaterialTheme colors such as isLight and gamesCardColor resolve.
 */
@Preview
@Composable
private fun PremiumCardPreview() = BundleThemeForPreviews {
    PremiumCard(onClick = {})
}
