/*
 * Draws the origins screen header: a round back button at the top left and a title centered across
 * the bar. The title is localized, and the word "Origins" gets its own span style in the theme's
 * secondary color. All colors come from the Material theme through extension properties, so the
 * bar follows whichever theme wraps it. The only input is the back callback, which goes straight
 * to the button.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsToolbarButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsToolbarIconColor
import com.solnovex.core.localization.localized
import com.solnovex.feature.origins.R

@Composable
fun OriginsTopBar(
    onBackClick: () -> Unit,
) {
    // Colors are read from the Material (not Material3) theme, although the title uses the
    // Material3 Text.
    val colors = MaterialTheme.colors
    val toolbarIconColor = colors.originsToolbarIconColor
    val toolbarButtonBackgroundColor = colors.originsToolbarButtonBackgroundColor
    val toolbarAccentTextColor = colors.secondary
    val toolbarTextColor = colors.generalTextColor

    // Status-bar insets are applied first, so the 16 and 12 dp padding is added below the system
    // bar rather than overlapping it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        CircleIconButtonView(
            image = R.drawable.ic_left_arrow,
            onClick = onBackClick,
            tint = toolbarIconColor,
            backgroundColor = toolbarButtonBackgroundColor,
        )
        // Both children sit in the same Box, so the title is centered over the full width,
        // independent of the button. The accent span for "Origins" is handed to nestedStyledText
        // alongside the base text color.
        Text(
            text = nestedStyledText(
                text = "bundleOrigins.series".localized(),
                baseStyle = SpanStyle(color = toolbarTextColor),
                nestedTexts = listOf("Origins" to SpanStyle(color = toolbarAccentTextColor)),
            ),
            modifier = Modifier.align(Alignment.Center),
            color = toolbarTextColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
        )
    }
}

/**
 * Rendered on an opaque white background inside the preview theme.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun OriginsTopBarPreview() {
    BundleThemeForPreviews {
        OriginsTopBar(onBackClick = {})
    }
}
