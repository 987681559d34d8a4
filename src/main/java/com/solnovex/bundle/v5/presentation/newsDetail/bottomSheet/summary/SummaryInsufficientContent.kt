/*
 * Shows an error message for the summary sheet as an alert icon above a large semibold text block.
 * The message comes from a string resource and goes to nestedStyledText. That call gets a base
 * span style in the theme text color, a copy of it in bundleRed, and the words "AI" and "Bundle".
 * The styled result is remembered, so it is rebuilt only when the string or the theme text color
 * changes.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun SummaryInsufficientContent(modifier: Modifier = Modifier) {
    val errorDesc = stringResource(R.string.summary_error_desc)
    val generalTextColor = MaterialTheme.colors.generalTextColor
    // Only the color of this style comes from the theme and the rest is fixed. The theme text
    // color is therefore the only style input that can differ between compositions.
    val baseSpanStyle = SpanStyle(
        color = generalTextColor,
        fontSize = 29.sp,
        fontFamily = barlow,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = -0.85.sp
    )
    // This is the same style with only the color swapped, so the marked words keep the size, font
    // and spacing of the text around them.
    val brandSpanStyle = baseSpanStyle.copy(color = bundleRed)

    // The cache is keyed on the two inputs that vary. The span styles are rebuilt on each
    // composition but come from these keys, so the cached text stays in step. Any new input added
    // to the styles must also become a key, or the text would stay stale.
    val text = remember(
        key1 = errorDesc,
        key2 = generalTextColor
    ) {
        nestedStyledText(
            text = errorDesc,
            baseSpanStyle = baseSpanStyle,
            nestedSpanStyle = brandSpanStyle,
            "AI", "Bundle"
        )
    }

    // SpaceBetween spreads the icon and text apart only when the caller gives a bounded height, as
    // the preview does with 400dp. Otherwise they sit stacked at the top.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Color.Unspecified skips tinting, so the drawable keeps its own colors.
        Icon(
            modifier = Modifier.size(80.dp),
            painter = painterResource(id = R.drawable.ic_message_alert_circle),
            contentDescription = "Error Icon",
            tint = Color.Unspecified
        )

        Text(
            text = text,
            lineHeight = 40.8.sp
        )
    }
}

/**
 * Shows the content 400dp tall and at 75% of the width, aligned to the top left, so the spaced
 * layout is visible.
 */
@Preview
@Composable
private fun SummaryInsufficientContentPreview(modifier: Modifier = Modifier) {
    BundleThemeForPreviews {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            SummaryInsufficientContent(
                modifier = modifier
                    .height(400.dp)
                    .fillMaxWidth(0.75f)
            )
        }
    }
}
