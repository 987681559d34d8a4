/*
 * Defines composable lambdas for the news detail bottom bar: share and back icons, and a complete
 * NewsDetailBottomBar call. Each lambda reads MaterialTheme when it runs, so its colors follow the
 * current light or dark theme.
 */
package com.solnovex.bundle.v5.common.components.bottomBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBar
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The generalTextColor tint keeps the icon readable in either theme, and the content description
 * labels it for accessibility services.
 */
internal val shareIconLambda: @Composable () -> Unit = {
  Icon(painter= painterResource(R.drawable.ic_news_detail_share), contentDescription= "Share Button", tint= MaterialTheme.colors.generalTextColor)
}

/**
 * Built the same way as the share icon, but with the back drawable and its own accessibility
 * label.
 */
internal val backIconLambda: @Composable () -> Unit = {
  Icon(painter= painterResource(R.drawable.ic_back_news_detail), contentDescription= "Back Button", tint= MaterialTheme.colors.generalTextColor)
}

// Bottom bar filled with sample values and no-op callbacks
internal val bottomBarLambda: @Composable () -> Unit = {
  val emotionBarModifier = Modifier
    .fillMaxWidth()
    .background(if (MaterialTheme.colors.isLight) Color.White else Color(0xFF232C35))
    .padding(horizontal = 8.dp, vertical = 16.dp)
  NewsDetailBottomBar(
    false,
    {
      // The emotion bar gets the modifier built above. Its white or dark fill and padding
      // therefore sit inside the bottom bar's own background, which is passed as the last
      // argument.
      EmotionBar(NewsDetailEmotionType.LIKED, 5, 3, 2, 2, emotionBarModifier, { })
    },
    null,
    12,
    10,
    NewsDetailEmotionType.ANGRY,
    false,
    {},
    false,
    false,
    {},
    {},
    {},
    {},
    { _, _, _ -> },
    { _, _, _ -> },
    false,
    Modifier
      .background(if (MaterialTheme.colors.isLight) Color(0xFFF4F5F6) else Color(0xFF12161B))
      .fillMaxWidth()
  )
}
