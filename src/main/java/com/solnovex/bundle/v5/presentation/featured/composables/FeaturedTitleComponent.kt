/*
 * Renders a featured heading as full-width, bold, start-aligned text whose size and line height
 * switch between two fixed pairs depending on whether the device is a tablet.
 */
package com.solnovex.bundle.v5.presentation.featured.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun FeaturedTitleComponent(
    modifier: Modifier = Modifier,
    title: String
) {
    // Read from the composition local, so sizing follows the dimension manager an ancestor
    // provides: tablet gives 28sp text on 37.95sp lines, otherwise 22sp on 35sp.
    val isTablet = LocalDimensionManager.current.isTablet()

    // Full width and a 16dp bottom gap are chained after the caller's modifier, so that gap is
    // always added.
    Text(
        modifier = modifier.fillMaxWidth().padding(bottom = 16.dp),
        text = title,
        style = TextStyle(
            color = MaterialTheme.colors.generalTextColor,
            fontSize = if (isTablet) 28.sp else 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow,
            lineHeight = if (isTablet) 37.95.sp else 35.sp,
            letterSpacing = (-0.5).sp,
            textAlign = TextAlign.Start
        )
    )
}
