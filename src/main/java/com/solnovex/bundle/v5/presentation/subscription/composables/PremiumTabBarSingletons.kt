/*
 * Holds a white close icon for the premium tab bar, stored as a composable lambda.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.white

object PremiumTabBarSingletons {
  /**
   * Because this is a stored value, callers pass the same lambda as a slot. The drawable is loaded
   * only when the lambda is composed.
   */
  val closeIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.five_settings_close), 
      contentDescription = "Leading Icon",
      tint = white,
    )
  }

}
