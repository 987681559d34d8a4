/*
 * Previews EmotionTile in a selected state, given two drawable resources, a zero third argument
 * and a press handler that does nothing.
 */
package com.solnovex.bundle.v5.common.components.emojiBar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solnovex.bundle.R

@Preview
@Composable
fun emotionTileContent() {
    // The first three arguments are positional, so their order must match EmotionTile's parameter
    // list.
    EmotionTile(
        R.drawable.five_emotions_like,
        R.drawable.five_hearth_button,
        0,
        onEmotionPressed = {},
        isSelected = true,
       modifier = Modifier.fillMaxWidth(),
    )
}
