/*
 * Shows a caller-supplied message centered in all the space its parent allows. The text is 14.sp,
 * medium weight, in the theme's general text color. An empty string renders nothing visible but
 * still takes up the space.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.getGeneralTextColor

@Composable
fun BundleSearchErrorText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so any caller padding applies first and
    // the box fills what remains. Center alignment then places the text in the middle both ways,
    // and textAlign keeps wrapped lines centered.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = getGeneralTextColor(
                    colors = MaterialTheme.colors,
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
            ),
        )
    }
}
