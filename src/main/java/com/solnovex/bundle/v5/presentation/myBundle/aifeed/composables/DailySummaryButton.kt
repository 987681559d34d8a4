/*
 * Renders a bordered, clickable row for the daily summary, with an AI logo, a title where the
 * phrase "Bundle AI" is emphasised, and a trailing arrow. The logo is loaded from a remote URL
 * when one is given, and otherwise comes from a light or dark vector resource. One callback
 * reports taps, and its Boolean tells them apart: true for the logo, false for the rest of the
 * button. A missing title falls back to a string resource before dailySummaryStyledText sets its
 * font weights.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.inter

@Composable
fun DailySummaryButton(
    onListenClick: (Boolean) -> Unit,
    title: String? = null,
    logoUrl: String? = null
) {
    // Only a null title uses the localized default; an empty string is kept as given.
    val summaryTitle = title ?: stringResource(R.string.ai_feed_daily_summary_title)
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .semantics {
                // The whole button exposes this fixed, non-localized string as its content
                // description.
                contentDescription = "dailySummaryButton"
            }
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .border(
                border = BorderStroke(width = 0.8.dp, color = bundleRed.copy(alpha = 0.7f)),
                shape = RoundedCornerShape(15.dp)
            )
            .clickable {
                // Taps on the button outside the logo report false.
                onListenClick(false)
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val contentColor = MaterialTheme.colors.AIFeedContentColor

            // With a URL, the logo is fetched asynchronously into a 20 dp square; without one, a
            // bundled vector chosen by theme lightness is shown at 21 dp width.
            if (logoUrl != null) {
                SubcomposeAsyncImage(
                    model = logoUrl,
                    contentDescription = "DailySummaryBundleAILogo",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            // The logo's own clickable takes the tap, so tapping it reports true
                            // instead of the outer false.
                            onListenClick(true)
                        }
                )
            } else {
                Image(
                    imageVector = ImageVector.vectorResource(if (MaterialTheme.colors.isLight) R.drawable.ic_bundle_ai_union_light else R.drawable.ic_bundle_ai_union_dark),
                    contentDescription = "DailySummaryBundleAILogo",
                    modifier = Modifier
                        .width(21.dp)
                        .clickable {
                            onListenClick(true)
                        }
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Weight 1 gives the title all the width left after the logo, spacers and arrow, which
            // keeps the arrow at the end.
            Text(
                text = dailySummaryStyledText(summaryTitle),
                modifier = Modifier.weight(1f),
                color = contentColor,
                fontSize = 13.sp,
                fontFamily = inter
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The arrow is tinted with the title's content color so both follow the theme.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_right_arrow),
                contentDescription = "DailySummaryArrow",
                modifier = Modifier.size(width = 15.dp, height = 10.dp),
                colorFilter = ColorFilter.tint(contentColor)
            )
        }
    }
}

@Preview
@Composable
fun DailySummaryButtonPreview() {
    // Both optional arguments are null here, so the preview shows the default title and the vector
    // logo.
    DailySummaryButton(onListenClick = {})
}

/**
 * Splits the text around the first case-insensitive match of "Bundle AI", making that match
 * SemiBold and the rest Medium; with no match, the whole text is Medium.
 */
private fun dailySummaryStyledText(text: String): AnnotatedString {
    val boldPart = "Bundle AI"
    // For example, in "Listen to Bundle AI" the match starts at 10, so characters 10 to 18 become
    // SemiBold, keeping the text's own casing.
    val startIndex = text.indexOf(boldPart, ignoreCase = true)

    return buildAnnotatedString {
        if (startIndex < 0) {
            withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                append(text)
            }
        } else {
            withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                append(text.substring(0, startIndex))
            }
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(text.substring(startIndex, startIndex + boldPart.length))
            }
            withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                // When the match ends the string, this appends an empty remainder.
                append(text.substring(startIndex + boldPart.length))
            }
        }
    }
}
