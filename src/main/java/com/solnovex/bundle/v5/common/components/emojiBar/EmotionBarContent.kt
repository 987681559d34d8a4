/*
 * Previews EmotionBar in the Compose design view with fixed sample counts and LIKED preselected,
 * stretched to full width on a white background.
 */
package com.solnovex.bundle.v5.common.components.emojiBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType

@Preview
@Composable
fun emotionBarContent() {
    // The press handler ignores taps and selectedEmotion is a constant, so the preview always
    // shows LIKED as chosen.
    EmotionBar(
        selectedEmotion = NewsDetailEmotionType.LIKED,
        likeCount = 100,
        sadCount = 50,
        angryCount = 20,
        surprisedCount = 10,
        onEmotionPressed = {},
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)

    )
}
