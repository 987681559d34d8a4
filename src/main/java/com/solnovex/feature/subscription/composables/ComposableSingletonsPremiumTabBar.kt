package com.solnovex.feature.subscription.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.solnovex.core.designsystem.R

// Close icon shown as the tab bar's leading icon.
internal val premiumTabBarLeadingIcon: @Composable () -> Unit = {
    Icon(
        painterResource(
            R.drawable.five_settings_close,
        ),
        "Leading Icon",
    )
}
