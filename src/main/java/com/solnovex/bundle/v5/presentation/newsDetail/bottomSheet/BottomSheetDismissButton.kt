/*
 * Draws a bundle-specific bottom-sheet dismiss control: a 34dp circle whose fill color and close
 * icon both switch with the Material theme's light flag, plus a preview wrapped in the preview
 * theme.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun BottomSheetDismissButton(
    modifier: Modifier = Modifier
) {
    // Read once so the fill and the icon always pick matching variants, for example a light theme
    // gets the light grey fill with ic_close_light.
    val isLightTheme = MaterialTheme.colors.isLight
    Box(
        modifier = modifier
            .background(
                color = if (isLightTheme) Color(0XFFEDEDED) else Color(0XFF181E25),
                shape = CircleShape
            )
            .size(34.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Alignment.Center) overrides the Box's TopStart, centering the 14dp icon in the
        // 34dp circle with a 10dp margin on each side.
        Image(
            imageVector = ImageVector.vectorResource(
                id = if (isLightTheme) R.drawable.ic_close_light else R.drawable.ic_close_dark
            ),
            contentDescription = "Close",
            modifier = Modifier
                .size(14.dp)
                .align(Alignment.Center)
        )
    }
}

@Preview
@Composable
private fun BottomSheetDismissButtonPreview() {
    BundleThemeForPreviews {
        BottomSheetDismissButton()
    }
}
