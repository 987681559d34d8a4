/*
 * Shows a full-screen error layout for the details screen, with a back button pinned to the
 * top-left and the caller's message centred below it. The caller owns both the message and what
 * going back means: the button forwards each click to onBackClick and offers no retry. All colours
 * come from theme helpers that read MaterialTheme.colors, so the composable has to run inside a
 * MaterialTheme, which the preview supplies through BundleThemeForPreviews.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getOriginsToolbarButtonBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsToolbarIconColor
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.feature.origins.R

/**
 * The caller's modifier comes first in the chain, so its own size or padding settings are applied
 * before the full-size, inset and 24dp padding added below.
 */
@Composable
fun DetailsErrorState(
    message: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The status-bar inset keeps the back button from sliding under the system bar, and the
    // horizontal 24dp padding applies to both the button row and the message.
    Column(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = 24.dp),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Row fills the full width and starts its content at the left, which holds the button
        // to that side even though the Column centres its children horizontally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CircleIconButtonView(
                image = R.drawable.ic_left_arrow,
                onClick = onBackClick,
                tint = getOriginsToolbarIconColor(colors = MaterialTheme.colors),
                backgroundColor = getOriginsToolbarButtonBackgroundColor(colors = MaterialTheme.colors),
            )
        }
        // A fixed 40dp gap separates the button from the message, whatever the message length.
        Spacer(modifier = Modifier.height(40.dp))
        // The Column centres the Text as a block, while TextAlign.Center also centres each line
        // when a long message wraps.
        Text(
            text = message,
            color = getGeneralTextColor(colors = MaterialTheme.colors),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = inter,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun DetailsErrorStatePreview() {
    BundleThemeForPreviews() {
        DetailsErrorState(
            message = "Seri detayı yüklenirken bir hata oluştu.",
            onBackClick = {}
        )
    }
}
