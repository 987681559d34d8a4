/*
 * Holds one lazy-list item lambda that adds a fixed 60dp vertical gap. Because it is stored in an
 * object, each use shares the same lambda instance.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSummaryVoiceoverSheetKt {
  // Lazy list item holding a 60dp vertical spacer
  val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(60.dp))
  }
}
