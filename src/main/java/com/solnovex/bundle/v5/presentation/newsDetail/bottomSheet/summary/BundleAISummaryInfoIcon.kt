/*
 * Shows a single drawable icon at 64 dp for the AI summary, with a preview that renders it inside
 * the app theme.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun BundleAISummaryInfoIcon(
    modifier: Modifier = Modifier
) {
    // Color.Unspecified leaves the drawable's own colors untouched. The caller's modifier comes
    // before size(64.dp), so a size the caller sets limits the final size.
    Icon(
        painter = painterResource(id = R.drawable.ic_message_alert_circle),
        contentDescription = "AI Summary Info",
        tint = Color.Unspecified,
        modifier = modifier.size(64.dp)
    )
}

@Composable
@Preview
private fun BundleAISummaryInfoIconPreview() {
    // The composable reads theme values, so the preview needs the theme wrapper.
    BundleThemeForPreviews {
        BundleAISummaryInfoIcon()
    }
}
