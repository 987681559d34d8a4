/*
 * Renders a promotional bottom-sheet body with a title, a description, and a bordered row that
 * pairs an icon with report text. ClickbaitPromoContent stacks these pieces in a Column and gives
 * each the same 40dp horizontal inset. The description and the report text pass their string
 * resources through styleClickbaitText, which returns an AnnotatedString with the phrase "Bundle
 * AI" in BundleRed. Border and icon-background colours switch on MaterialTheme.colors.isLight.
 * Each preview wraps one piece in BundleThemeForPreviews.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun ClickbaitPromoContent(
    modifier: Modifier = Modifier
) {
    // Shared inset for all three blocks, so their text starts at the same x position.
    val horizontalPadding = 40.dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClickbaitTitle(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(32.dp))
        ClickbaitDescription(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(32.dp))
        val boxBorderColor = if (MaterialTheme.colors.isLight) {
            Color(0xFFF8F8F8)
        } else {
            Color(0xFF161B22)
        }
        // Modifier order matters here. The outer padding of 40 − 32 = 8dp sits outside the border,
        // and the inner 32dp sits inside it, so the row's content begins 8 + 32 = 40dp from the
        // edge, in line with the title and description. Moving .border after the second padding
        // would draw it tight around the content.
        ClickbaitReportNews(
            modifier = Modifier
                .padding(horizontal = horizontalPadding - 32.dp)
                .border(
                    width = 2.dp,
                    color = boxBorderColor,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(32.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Headline in the primary colour with the barlow font; the caller supplies its width and padding.
 */
@Composable
private fun ClickbaitTitle(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(id = R.string.clickbait_promo_title),
        modifier = modifier,
        color = MaterialTheme.colors.primary,
        fontSize = 36.sp,
        fontWeight = FontWeight(600),
        fontFamily = barlow,
        letterSpacing = (-0.65).sp,
        lineHeight = 43.sp
    )
}

@Composable
@Preview
private fun ClickbaitTitlePreview() {
    BundleThemeForPreviews {
        ClickbaitTitle()
    }
}

@Composable
private fun ClickbaitDescription(
    modifier: Modifier
) {
    // Base span for the whole paragraph. bundleAiStyle copies it and changes only the colour, so
    // the highlighted phrase keeps the same size and weight.
    val infoStyle = SpanStyle(
        color = MaterialTheme.colors.primary,
        fontSize = 20.sp,
        fontWeight = FontWeight(600),
        fontFamily = roboto,
        letterSpacing = (-0.5).sp
    )
    val bundleAiStyle = infoStyle.copy(color = BundleRed)

    val text = stringResource(id = R.string.clickbait_promo_info)
    // The AnnotatedString is rebuilt only when the primary colour changes, such as on a light/dark
    // switch. Between those changes, the cached spans are reused even though infoStyle is created
    // again on every recomposition.
    val annotatedText = remember(MaterialTheme.colors.primary) {
        styleClickbaitText(
            input = text,
            textStyle = infoStyle,
            bundleAiStyle = bundleAiStyle
        )
    }

    Text(
        text = annotatedText,
        modifier = modifier,
        lineHeight = 30.sp
    )
}

@Composable
@Preview
private fun ClickbaitDescriptionPreview() {
    BundleThemeForPreviews {
        ClickbaitDescription(modifier = Modifier)
    }
}

/**
 * The stacked preview annotations render this preview in several variants, including light and
 * dark themes and different screen sizes.
 */
@Composable
@Preview
@PreviewLightDark()
@PreviewScreenSizes()
private fun ClickbaitPromoPreview() {
    BundleThemeForPreviews {
        ClickbaitPromoContent()
    }
}

@Composable
private fun ClickbaitReportNews(modifier: Modifier = Modifier) {
    // The explicit 32dp Spacer guarantees a minimum gap between the icon and the text;
    // SpaceBetween only spreads out whatever room is left.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val clickbaitBackgroundColor = if (MaterialTheme.colors.isLight) {
            Color(0xFFF3F2F1)
        } else {
            Color(0xFF181E25)
        }
        // With background applied first, then 16dp padding, then a 24dp size, the rounded
        // background fills a 56dp square and the 24dp glyph sits centred inside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_clickbait),
            contentDescription = "Clickbait Icon",
            modifier = Modifier
                .background(color = clickbaitBackgroundColor, shape = RoundedCornerShape(12.dp))
                .padding(16.dp)
                .size(24.dp),
            tint = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.width(32.dp))
        ClickbaitReportInformation()
    }
}

@Composable
@Preview
private fun ClickbaitReportNewsPreview() {
    BundleThemeForPreviews {
        ClickbaitReportNews()
    }
}

@Composable
private fun ClickbaitReportInformation(
    modifier: Modifier = Modifier
) {
    val infoStyle = SpanStyle(
        color = MaterialTheme.colors.primary,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = roboto,
        letterSpacing = (-0.4).sp
    )
    // Unlike the description, the highlight here raises the weight from 400 to 700 as well as
    // changing the colour.
    val bundleAiStyle = infoStyle.copy(color = BundleRed, fontWeight = FontWeight(700))

    val text = stringResource(id = R.string.clickbait_promo_report_info)
    val annotatedText = remember(MaterialTheme.colors.primary) {
        styleClickbaitText(
            input = text,
            textStyle = infoStyle,
            bundleAiStyle = bundleAiStyle
        )
    }

    Text(
        text = annotatedText,
        modifier = modifier,
        lineHeight = 22.sp
    )
}

@Composable
@Preview
private fun ClickbaitReportInformationPreview() {
    BundleThemeForPreviews {
        ClickbaitReportInformation()
    }
}

/**
 * Styles [input] with [textStyle], highlighting the first "Bundle AI" occurrence with [bundleAiStyle].
 */
fun styleClickbaitText(
    input: String,
    textStyle: SpanStyle,
    bundleAiStyle: SpanStyle
): AnnotatedString {
    return buildAnnotatedString {
        val aiText = "Bundle AI"
        // The match is case-sensitive, and only the first occurrence is styled; any later "Bundle
        // AI" falls into the trailing textStyle span.
        if (input.contains(aiText)) {
            // Example: for "Try Bundle AI now", startIndex is 4 and endIndex is 4 + 9 = 13. The
            // result is "Try " in textStyle, "Bundle AI" in bundleAiStyle, and " now" in
            // textStyle.
            val startIndex = input.indexOf(aiText)
            val endIndex = startIndex + aiText.length

            // When the phrase opens the string (startIndex 0), the prefix would be empty, so no
            // prefix span is added.
            if (startIndex > 0) {
                withStyle(textStyle) {
                    append(input.substring(0, startIndex))
                }
            }
            withStyle(bundleAiStyle) {
                append(input.substring(startIndex, endIndex))
            }
            // If the phrase ends the string, substring(endIndex) is "" and this appends an empty
            // styled span, which does not change the visible text.
            withStyle(textStyle) {
                append(input.substring(endIndex))
            }
        } else {
            // Without the phrase, the whole input gets one uniform span.
            withStyle(textStyle) {
                append(input)
            }
        }
    }
}
