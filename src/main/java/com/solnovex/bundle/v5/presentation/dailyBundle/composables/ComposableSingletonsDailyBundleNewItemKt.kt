/*
 * Holds one shared composable lambda for a Coil subcompose image's error slot. It draws a box
 * sized to fill its space, coloured with the theme's errorImageColor, and does not use the Error
 * state passed in. As a var on a single object, it is one instance shared by all callers.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.solnovex.core.designsystem.theme.errorImageColor

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier")
internal object ComposableSingletonsDailyBundleNewItemKt {
  // Error placeholder shown when the item image fails to load
  internal var `lambda$-711465747`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
      {
        Box(modifier = Modifier.fillMaxSize().background(color =
            MaterialTheme.colors.errorImageColor))
      }
}
