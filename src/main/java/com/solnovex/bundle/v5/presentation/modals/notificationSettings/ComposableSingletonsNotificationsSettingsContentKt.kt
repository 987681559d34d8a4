package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.solnovex.bundle.R

// Close icon shown in the notification settings sheet.
internal val closeIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_dark),
        contentDescription = "Close",
    )
}
