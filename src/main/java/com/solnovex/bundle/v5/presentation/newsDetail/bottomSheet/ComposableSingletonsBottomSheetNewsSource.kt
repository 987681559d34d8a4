/*
 * Keeps three composable lambdas as fixed values, so each one renders the same sample content
 * every time. They show a full source row with two empty callbacks, a button row, and a source
 * column.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.bottomSheetButtonBackgroundColor

internal object ComposableSingletonsBottomSheetNewsSourceKt {
  /**
   * The background is applied before the padding, so the 16dp padded area is also filled with the
   * theme color.
   */
  val `lambda-1`: @Composable () -> Unit = {
    BottomSheetNewsSource(
      "CNN Turkish",
      false,
      {},
      {},
      Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.bottomSheetButtonBackgroundColor)
        .padding(16.dp)
    )
  }
  val `lambda-2`: @Composable () -> Unit = {
    ButtonRow(true, {}, {})
  }
  val `lambda-3`: @Composable () -> Unit = {
    SourceColumn("CNN")
  }
}
