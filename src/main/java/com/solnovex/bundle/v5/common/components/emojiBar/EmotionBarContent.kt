package com.solnovex.bundle.v5.common.components.emojiBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType

/**
 * Preview only, never called from app code. Distinct counts per emotion keep each figure
 * identifiable in the render, and LIKED shows the selected state.
 */
@Preview
@Composable
fun emotionBarContent() {
    EmotionBar(
        selectedEmotion = NewsDetailEmotionType.LIKED,
        likedEmotionCount = 100,
        hatedEmotionCount = 50,
        lovedEmotionCount = 20,
        sharedEmotionCount = 10,
        onEmotionSelected = {},
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)

    )
}
