/*
 * Holds one stored composable lambda that calls BottomSheetDismissButton with no arguments.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBottomSheetDismissButtonKt {
  val `lambda-1`: @Composable () -> Unit = {
    BottomSheetDismissButton()
  }
}
