/*
 * Previews NewsDetailTooltip in a 100 dp box, aligned to the box's bottom center, with true, red,
 * the text "11" and an icon button as positional arguments. The button shows the inactive LIKED
 * emotion icon, and its click does nothing.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType

/**
 * Empty click handler so tapping the preview button has no effect.
 */
private fun noOpIconClick() {}

@Composable
private fun tooltipEmotionImage() {
    // The icon follows the Material (not Material3) theme: its isLight flag goes to
    // getInactiveIcon, whose result is used as the drawable resource id.
    Image(
        painter = painterResource(
            id = NewsDetailEmotionType.LIKED.getInactiveIcon(
                MaterialTheme.colors.isLight
            )
        ),
        contentDescription = "News Detail Emotion"
    )
}

@Composable
private fun tooltipIconButton() {
    IconButton(
        onClick = ::noOpIconClick,
        modifier = Modifier.padding(5.dp),
        content = { tooltipEmotionImage() }
    )
}

@Preview
@Composable
private fun tooltipPreview() {
    Box(
        modifier = Modifier.size(100.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        NewsDetailTooltip(
            Modifier.align(Alignment.BottomCenter),
            true,
            Color.Red,
            "11",
            { tooltipIconButton() }
        )
    }
}
