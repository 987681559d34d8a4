/*
 * Shows a summary error: a grey message above a pill-shaped "try again" control that calls the
 * caller's callback when tapped. SummaryError lays both out and hands the click handler to the
 * private button through the modifier it builds, and the preview renders the whole view inside the
 * preview theme.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.summaryTryAgainButtonBackgroundColor

@Composable
fun SummaryError(
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween only separates the two children when the caller's modifier gives the column
    // more height than they need; otherwise they simply stack.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.summary_error),
            color = Color(0xFFA6A6A6),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = roboto,
            lineHeight = 20.sp,
            modifier = Modifier.padding(start = 16.dp)
        )
        // Order matters here: clickable is outermost and the 50dp bottom padding comes before the
        // button appends its background, so that gap sits outside the rounded background but still
        // inside the tap area.
        SummaryTryAgainButton(
            modifier = Modifier
                .clickable(onClick = onTryAgainClicked)
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 50.dp)
        )
    }
}

@Composable
private fun SummaryTryAgainButton(
    modifier: Modifier = Modifier
) {
    // Text and background colours come from theme extension properties, unlike the fixed grey
    // message, so they follow the active palette.
    Text(
        text = stringResource(id = R.string.summary_try_again),
        color = MaterialTheme.colors.generalTextColor,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        lineHeight = 13.sp,
        modifier = modifier
            .background(
                color = MaterialTheme.colors.summaryTryAgainButtonBackgroundColor,
                shape = RoundedCornerShape(40.dp)
            )
            .padding(horizontal = 20.dp, vertical = 10.dp),
    )
}

@Preview
@Composable
private fun SummaryTryAgainButtonPreview() {
    BundleThemeForPreviews {
        // A no-op callback is enough here, since the preview only draws the layout.
        SummaryError(
            onTryAgainClicked = {}
        )
    }
}
