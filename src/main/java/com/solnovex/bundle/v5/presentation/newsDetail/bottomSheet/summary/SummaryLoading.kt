/*
 * Shows an in-progress row for the summary: a small spinning indicator followed by a loading
 * label. Both use the same gray and sit in a row, centered vertically. It holds no state and only
 * draws, so the caller decides when to show it.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun SummaryLoading(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // No progress value is passed, so the indicator spins without end. At 16dp with a 1dp
        // square-capped stroke, it is sized to sit beside the 14sp label on its 20sp line.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color(0xFFA6A6A6),
            strokeWidth = 1.dp,
            strokeCap = StrokeCap.Square
        )

        // This is the only gap between spinner and label, because Arrangement.Start adds no
        // spacing of its own.
        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = stringResource(R.string.summary_loading_ai),
            color = Color(0xFFA6A6A6),
            fontFamily = roboto,
            fontWeight = FontWeight(400),
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}

/**
 * Renders the row in the preview theme with the default modifier.
 */
@Preview
@Composable
private fun SummaryLoadingPreview() {
    BundleThemeForPreviews {
        SummaryLoading()
    }
}
