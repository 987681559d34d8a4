/*
 * Holds one shared composable lambda for the error slot of a Coil subcompose image. It ignores the
 * Error state it receives and fills all available space with the theme's errorImageColor. Because
 * it is a mutable var on an object, every reader gets the same instance, and any reassignment is
 * seen by all callers.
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
internal object ComposableSingletonsDailyBundleHeadlineKt {
  // Error placeholder shown when the headline image fails to load
  internal var `lambda$1132130994`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
      {
        Box(modifier = Modifier.fillMaxSize().background(color =
            MaterialTheme.colors.errorImageColor))
      }
}
