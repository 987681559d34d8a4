/*
 * Scrolls a single line of text as an endless marquee whose speed comes from the text's own
 * measured width, so a full pass lasts durationMillis whatever the text's length. Each layout
 * writes the width back into state, and the next composition turns it into the velocity.
 */
package com.solnovex.core.common.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * One line of [text] that scrolls from right to left without end; one pass over the whole text
 * takes [durationMillis].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    durationMillis: Int = 10_000,
) {
    // Pixel width of the laid-out text, written by onTextLayout and keyed on text, so a new text
    // starts again at 0 and at the 30 dp per second fallback speed.
    var textWidth by remember(text) { mutableIntStateOf(0) }
    val width = with(LocalDensity.current) { textWidth.toDp() }
    // Speed is width divided by seconds: 600 px at density 2 is 300 dp, and over 10 s that gives
    // 30 dp per second.
    Text(
        text = text,
        modifier = modifier.basicMarquee(
            iterations = Int.MAX_VALUE,
            repeatDelayMillis = 0,
            velocity = if (textWidth > 0) width / (durationMillis / 1000f) else 30.dp,
        ),
        style = style,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { textWidth = it.size.width },
    )
}
