/*
 * Holds two composable lambdas as values inside a single object, so the settings app bar reuses
 * the same instances instead of building new lambdas. The close icon is defined first because the
 * circular leading button takes it directly as its content.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.settingsAppBarLeadingIconBackgroundColor

/**
 * Shared composable lambdas used by the settings app bar.
 */
internal object ComposableSingletonsSettingsAppBarKt {
  /**
   * Draws the ic_close_dark drawable with the fixed accessibility description "Close". Because
   * leadingIconButton passes this lambda as its content, changing it also changes that button.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_dark),
        contentDescription = "Close"
    )
  }

  // Circular leading button showing the close icon; its click does nothing.
  internal val leadingIconButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        modifier = Modifier
          .clip(CircleShape)
          .background(MaterialTheme.colors.settingsAppBarLeadingIconBackgroundColor),
        content = closeIcon
    )
  }
}
