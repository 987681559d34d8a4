/*
 * Two composables that draw a horizontal row of emotion tiles, one per emotion type, each showing
 * an icon, a count and a selected state. Both hand each tile to EmotionTile and pass a press back
 * to the caller with the tapped emotion. DailyBundleEmotionBar reads its counts and current
 * selection from one optional interaction record. EmotionBar takes the selection and the four
 * counts directly and draws its own border and fill around each tile. Neither keeps any state:
 * selection and counts come only from the parameters, so a press shows up only after the caller
 * passes new values.
 */
package com.solnovex.bundle.v5.common.components.emojiBar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.emotionBarColor

/**
 * Tiles appear in the order of defaultEmotions. A null interactionDetail makes every count 0 and
 * leaves no tile selected. A tile is selected only when interactionType equals that emotion's
 * value.
 */
@Composable
fun DailyBundleEmotionBar(
    defaultEmotions: List<DailyBundleEmotionType>,
    interactionDetail: InteractionDetailData?,
    modifier: Modifier = Modifier,
    onEmotionPressed: (DailyBundleEmotionType) -> Unit
) {
    val dimensionManager = LocalDimensionManager.current
    Surface(
        modifier = modifier.fillMaxWidth().height(50.dp),
        color = MaterialTheme.colors.emotionBarColor
    ) {
        // SpaceBetween puts the first and last tiles against the horizontal padding and spreads
        // the rest evenly between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionManager.getWidthSizeDp(30, 65, 242)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            defaultEmotions.forEach { emotion ->
                EmotionTile(
                    selectedIcon = emotion.getActiveIcon(),
                    unselectedIcon = emotion.getInactiveIcon(MaterialTheme.colors.isLight),
                    count = when (emotion) {
                        // The when has no else branch, so it must cover every
                        // DailyBundleEmotionType value; a new type needs a branch here. SURPRISED
                        // reads totalWowCount.
                        DailyBundleEmotionType.LIKED -> interactionDetail?.totalLikeCount ?: 0
                        DailyBundleEmotionType.SAD -> interactionDetail?.totalSadCount ?: 0
                        DailyBundleEmotionType.ANGRY -> interactionDetail?.totalAngryCount ?: 0
                        DailyBundleEmotionType.SURPRISED -> interactionDetail?.totalWowCount ?: 0
                    },
                    onEmotionPressed = {
                        onEmotionPressed(emotion)
                    },
                    isSelected = interactionDetail?.interactionType == emotion.value
                )
            }
        }
    }
}

/**
 * Always shows LIKED, SAD, ANGRY and SURPRISED in that order. The count for each tile comes from
 * the matching parameter. A null selectedEmotion leaves every tile unselected.
 */
@Composable
fun EmotionBar(
    selectedEmotion: NewsDetailEmotionType?,
    likeCount: Int,
    sadCount: Int,
    angryCount: Int,
    surprisedCount: Int,
    modifier: Modifier = Modifier,
    onEmotionPressed: (NewsDetailEmotionType) -> Unit
) {
    // remember builds the fixed list once and keeps it across recompositions.
    val emotions = remember {
        listOf(
            NewsDetailEmotionType.LIKED,
            NewsDetailEmotionType.SAD,
            NewsDetailEmotionType.ANGRY,
            NewsDetailEmotionType.SURPRISED
        )
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        emotions.forEach { emotion ->
            val isSelected = emotion == selectedEmotion
            // Only the selected tile gets a fill, with a different colour for light and dark
            // themes. Every other tile stays transparent.
            val backgroundColor = when {
                !isSelected -> Color.Transparent
                MaterialTheme.colors.isLight -> Color(0xFFF3F2F1)
                else -> Color(0xFF29343F)
            }
            // This is the reverse of the fill: unselected tiles get a visible outline and the
            // selected tile does not. In the light theme the outline and the fill use the same
            // colour.
            val borderColor = when {
                isSelected -> Color.Transparent
                MaterialTheme.colors.isLight -> Color(0xFFF3F2F1)
                else -> Color(0xFF181E24)
            }
            // The border and the background share this shape, so their rounded corners line up.
            val borderShape = RoundedCornerShape(10.dp)
            // Modifier order matters here. The outer 8.dp padding sits outside the border and
            // leaves gaps between tiles. weight(1f) gives each of the four tiles an equal share of
            // the row's width. The last two paddings sit inside the fill and hold the content away
            // from the edges.
            EmotionTile(
                selectedIcon = emotion.getActiveIcon(),
                unselectedIcon = emotion.getInactiveIcon(MaterialTheme.colors.isLight),
                count = when (emotion) {
                    NewsDetailEmotionType.LIKED -> likeCount
                    NewsDetailEmotionType.SAD -> sadCount
                    NewsDetailEmotionType.ANGRY -> angryCount
                    NewsDetailEmotionType.SURPRISED -> surprisedCount
                },
                onEmotionPressed = {
                    onEmotionPressed(emotion)
                },
                isSelected = isSelected,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f)
                    .border(width = 1.dp, color = borderColor, shape = borderShape)
                    .background(color = backgroundColor, shape = borderShape)
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

/**
 * These annotations render the preview at several screen sizes, at several font scales and in both
 * light and dark themes.
 */
@PreviewScreenSizes
@PreviewFontScale
@PreviewLightDark
@Composable
fun EmotionBarPreview() {
    BundleThemeForPreviews {

    }
}
