/*
 * Draws a centered thank-you view made of a tick icon in a circle, a large title and a description
 * in which the word "AI" is highlighted. ClickbaitThankYouContent stacks the three private pieces
 * top to bottom in a Column and gives the title and description 32dp of top padding each. The
 * colours come from the active MaterialTheme, so any caller or preview must supply one.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun ClickbaitThankYouContent(
    modifier: Modifier = Modifier
) {
    // SpaceEvenly only spreads the children when the caller's modifier makes the Column taller
    // than its content. Otherwise only the 32dp paddings separate them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ThankYouIcon(Modifier)
        ThankYouTitle(modifier = Modifier.padding(top = 32.dp))
        ThankYouDescription(
            modifier = Modifier.padding(top = 32.dp)
        )
    }
}

@Composable
@Preview
private fun ClickbaitThankYouContentPreview() {
    // Wrapping the preview in the preview theme gives MaterialTheme.colors real values for primary
    // and isLight.
    BundleThemeForPreviews {
        ClickbaitThankYouContent()
    }
}

@Composable
private fun ThankYouIcon(
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the circle spans 30 + 40 + 30 = 100dp
    // across. Its fill follows isLight, while the tick's blue tint stays the same in both themes.
    Icon(
        painter = painterResource(R.drawable.ic_tick),
        contentDescription = "Tick Icon",
        modifier = modifier
            .background(
                if (MaterialTheme.colors.isLight) Color(0xFFF8F8F8) else Color(
                    0xFF161B22
                ), CircleShape
            )
            .padding(30.dp)
            .size(40.dp),
        tint = Color(0xFF197DF2)
    )
}

@Composable
private fun ThankYouTitle(
    modifier: Modifier = Modifier
) {
    // The 43sp line height is set against the 36sp size. The negative letter spacing pulls the
    // semi-bold glyphs closer together.
    Text(
        text = stringResource(R.string.thank_you),
        modifier = modifier,
        fontFamily = barlow,
        color = MaterialTheme.colors.primary,
        fontSize = 36.sp,
        fontWeight = FontWeight(600),
        lineHeight = 43.sp,
        letterSpacing = (-0.9).sp
    )
}

@Composable
private fun ThankYouDescription(
    modifier: Modifier = Modifier
) {
    // Both span styles share size, font family and spacing, so the highlighted word differs only
    // in colour and weight. The spread operator passes the array as the vararg. The 25sp line
    // height and centering apply to the whole paragraph.
    Text(
        // "AI" within the thanks text is drawn with the second (bold, red) style
        text = nestedStyledText(
            text = stringResource(R.string.clickbait_report_thanks),
            baseSpanStyle = SpanStyle(
                color = MaterialTheme.colors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = roboto,
                letterSpacing = -0.4.sp
            ),
            nestedSpanStyle = SpanStyle(
                color = Color.Red,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = roboto,
                letterSpacing = -0.4.sp
            ),
            nestedTexts = *arrayOf("AI")
        ),
        textAlign = TextAlign.Center,
        modifier = modifier,
        lineHeight = 25.sp
    )
}
