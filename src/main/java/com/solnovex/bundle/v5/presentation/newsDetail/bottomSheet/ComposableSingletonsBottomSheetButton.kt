/*
 * Holds one composable lambda as a fixed value. It renders BottomSheetButton with an empty
 * callback, a close drawable, a fixed label and a white background.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solnovex.bundle.R

internal object ComposableSingletonsBottomSheetButtonKt {
  val `lambda-1`: @Composable () -> Unit = {
    BottomSheetButton(
      {},
      R.drawable.ad_close_dark,
      "Button Text",
      Modifier.background(Color.White)
    )
  }
}
