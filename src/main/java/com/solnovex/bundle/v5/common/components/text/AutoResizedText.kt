/*
 * Shows one Text that keeps shrinking its font until a line layout no longer overflows its width,
 * drawing nothing until then. Each change to the textStyle state recomposes the Text and lays it
 * out again, which calls onTextLayout once more, so the shrink repeats. The loop ends when a
 * layout fits and sets readyToDraw, which the draw modifier reads.
 */
package com.solnovex.bundle.v5.common.components.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isUnspecified

@Composable
fun AutoResizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = style.color,
) {
    var textStyle by remember { mutableStateOf(style) }
    var readyToDraw by remember { mutableStateOf(false) }
    val bodyFontSize = MaterialTheme.typography.body1.fontSize
    Text(
        text = text,
        // Content stays hidden until the text fits its width
        modifier = modifier.drawWithContent {
            if (readyToDraw) {
                drawContent()
            }
        },
        style = textStyle,
        color = color,
        onTextLayout = remember(style, bodyFontSize) {
            { textLayoutResult: TextLayoutResult ->
                if (textLayoutResult.didOverflowWidth) {
                    // An unspecified font size cannot be scaled, so the body1 size is put in first
                    // as the starting point.
                    if (textStyle.fontSize.isUnspecified) {
                        textStyle = textStyle.copy(fontSize = bodyFontSize)
                    }
                    // Each overflowing layout cuts the size by 5%, e.g. 16.sp becomes 15.2.sp,
                    // then 14.44.sp, until the text fits.
                    textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.95)
                } else {
                    readyToDraw = true
                }
            }
        }
    )
}
