/*
 * Draws a circular close icon whose fill color follows the current theme's lightness, tinted with
 * the theme's primary color.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R

@Composable
fun NewsDetailBottomSheetCloseButton(modifier: Modifier = Modifier) {
    // Picks one of two fixed colors depending on whether the Material theme reports itself as
    // light.
    val background =
        if (MaterialTheme.colors.isLight) Color(0XFFF3F2F1) else Color(0XFF181E25)

    Icon(
        painter = painterResource(id = R.drawable.ic_clickbait_close),
        contentDescription = "Close Clickbait",
        modifier = modifier
            .background(color = background, shape = CircleShape)
            .padding(14.dp)
            .size(12.dp),
        tint = MaterialTheme.colors.primary
    )
}
