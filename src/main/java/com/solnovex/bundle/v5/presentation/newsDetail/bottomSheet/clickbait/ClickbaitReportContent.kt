/*
 * Builds the body of a bottom sheet for reporting a news item as clickbait. ClickbaitReportContent
 * stacks a title, a description and a red rounded report button in a column, and hands its
 * onReportClicked callback to the button's click handler, which is the only event this code emits.
 * Texts come from string resources and colors partly from MaterialTheme, so these composables need
 * a theme around them, which the previews supply through BundleThemeForPreviews. No state is kept
 * here.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.roboto

/**
 * The caller's modifier sizes only the column; each child builds its own modifier from a fresh
 * Modifier, so caller padding or size does not reach the children. SpaceEvenly only spreads the
 * three items apart when the caller gives the column more height than they need.
 */
@Composable
fun ClickbaitReportContent(
    onReportClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title spans 75% of the width, and align(Alignment.Start) overrides the column's
        // centered alignment so it sits at the left edge instead of being centered.
        ClickbaitReportTitle(modifier = Modifier.fillMaxWidth(0.75f).align(Alignment.Start))

        ClickbaitReportDescription(modifier = Modifier.fillMaxWidth().align(Alignment.Start))

        // Background comes before padding, so the red rounded shape covers the whole padded area
        // and the label and icon sit 20dp inside it.
        ClickbaitReportButton(
            modifier = Modifier.fillMaxWidth()
                .background(color = bundleRed, shape = RoundedCornerShape(20.dp))
                .padding(20.dp),
            onClick = onReportClicked
        )
    }
}

@Preview
@Composable
private fun ClickbaitReportContentPreview() {
    BundleThemeForPreviews {
        ClickbaitReportContent(onReportClicked = {})
    }
}

@Composable
private fun ClickbaitReportTitle(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.clickbait_report_title),
        modifier = modifier,
        color = MaterialTheme.colors.primary,
        fontSize = 36.sp,
        fontWeight = FontWeight(600),
        fontFamily = barlow,
        letterSpacing = (-0.9).sp,
        lineHeight = 43.sp,
    )
}

@Composable
private fun ClickbaitReportDescription(modifier: Modifier = Modifier) {
    // The highlight style below is a copy of this one with only the color changed, so the
    // highlighted part keeps the same size, weight, font and spacing as the rest.
    val style = SpanStyle(
        color = MaterialTheme.colors.primary,
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = roboto,
        letterSpacing = (-0.4).sp,
    )
    // The "AI" part of the description is highlighted in the brand red
    val text = nestedStyledText(
        stringResource(R.string.clickbait_report_description),
        style,
        style.copy(color = bundleRed),
        "AI",
    )
    // lineHeight is set on the Text, so it applies to every span of the annotated string.
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp,
    )
}

@Composable
private fun ClickbaitReportButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // SpaceBetween pushes the label to the start and the icon to the end of the full-width row.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.clickbait_report),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight(700),
            fontFamily = barlow,
            letterSpacing = (-0.45).sp,
            lineHeight = 22.sp,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Background is drawn before padding and size, so the 20dp glyph sits in a white rounded
        // square of 12 + 20 + 12 = 44dp.
        Icon(
            painter = painterResource(R.drawable.ic_send_email),
            contentDescription = "Send Email Icon",
            modifier = Modifier.background(color = Color.White, shape = RoundedCornerShape(10.dp))
                .padding(12.dp)
                .size(20.dp),
            tint = Color.Black
        )
    }
}

/**
 * Renders the description on its own, so the red highlight can be checked without the title and
 * button.
 */
@Preview
@Composable
private fun ClickbaitReportDescriptionPreview() {
    BundleThemeForPreviews {
        ClickbaitReportDescription()
    }
}

@Preview
@Composable
private fun ClickbaitReportPreview() {
    BundleThemeForPreviews {
        ClickbaitReportContent(onReportClicked = {})
    }
}
