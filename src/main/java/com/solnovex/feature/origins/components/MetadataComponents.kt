package com.solnovex.feature.origins.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.originsCardChipBackgroundColor
import com.solnovex.core.designsystem.theme.originsGeneralCardBackgroundColors
import com.solnovex.core.designsystem.theme.secondaryTextColor

/**
 * Reusable metadata chip/label composable showing a single line of text.
 *
 * @param modifier Modifier for customizing the layout
 * @param text The text content to display
 * @param containerColor Background color of the chip
 * @param textColor Color of the text
 * @param textSize Text size in SP
 * @param horizontalPadding Horizontal padding in dp
 * @param verticalPadding Vertical padding in dp
 * @param cornerRadius Corner radius for rounded corners
 * @param borderStroke Optional border stroke
 */
@Composable
fun MetadataChip(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color = MaterialTheme.colors.originsGeneralCardBackgroundColors,
    textColor: Color = MaterialTheme.colors.secondaryTextColor,
    textSize: Int = 10,
    horizontalPadding: Dp = 8.dp,
    verticalPadding: Dp = 4.dp,
    cornerRadius: Dp = 20.dp,
    borderStroke: BorderStroke? = null
) {
    val shape = RoundedCornerShape(cornerRadius)
    // Order matters: clip comes first so the background fills only the rounded shape, the border
    // draws over the background, and padding comes last so it sits inside both.
    Box(
        modifier = modifier
            .clip(shape)
            .background(containerColor)
            .then(
                if (borderStroke != null) {
                    // The border reuses the clip shape so its outline follows the same rounded
                    // corners.
                    Modifier.border(borderStroke, shape)
                } else {
                    // The empty Modifier keeps the chain unchanged when no border is given.
                    Modifier
                }
            )
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            ),
        contentAlignment = Alignment.Center
    ) {
        // The Int textSize becomes sp, so the default 10 gives 10.sp text.
        Text(
            text = text,
            color = textColor,
            fontSize = textSize.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow
        )
    }
}

/**
 * Slot-based metadata chip with customizable content.
 *
 * @param modifier Modifier for customizing the layout
 * @param containerColor Background color of the chip
 * @param horizontalPadding Horizontal padding in dp
 * @param verticalPadding Vertical padding in dp, ignored when [height] is set
 * @param cornerRadius Corner radius for rounded corners
 * @param height Fixed height for the chip
 * @param borderStroke Optional border stroke
 * @param content Content slot for custom composables
 */
@Composable
fun SlotMetaDataChip(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.originsCardChipBackgroundColor,
    horizontalPadding: Dp = 10.dp,
    verticalPadding: Dp = 6.dp,
    cornerRadius: Dp = 20.dp,
    height: Dp? = null,
    borderStroke: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    // This uses the same chain order as MetadataChip: clip, then background, then border, then
    // padding.
    val chipModifier = modifier
        .clip(shape)
        .background(containerColor)
        .then(
            if (borderStroke != null) {
                Modifier.border(borderStroke, shape)
            } else {
                Modifier
            }
        )
        .then(
            if (height != null) {
                // With a fixed height, vertical padding is dropped, and the Box centers the
                // content vertically within that height.
                Modifier
                    .height(height)
                    .padding(horizontal = horizontalPadding)
            } else {
                // Without a fixed height, the chip's height is the content height plus twice
                // verticalPadding, so 6.dp adds 12.dp.
                Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding
                )
            }
        )

    Box(
        modifier = chipModifier,
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun MetadataChipPreview() {
    BundleThemeForPreviews {
        MetadataChip(text = "Tarih")
    }
}
