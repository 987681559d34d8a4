/*
 * Resets the from-notification flag on the deep-link manager once the home screen is both resumed
 * and in the foreground.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager

@Composable
fun clearNotificationFlag(lifecycleResumed: Boolean, isAppInForeground: Boolean, bundleDeepLinkManager: BundleDeepLinkManager, uiState: State<HomeContainerUIState>) {
    // uiState is read rather than used as a key, so only the two booleans restart this check.
    LaunchedEffect(lifecycleResumed, isAppInForeground) {
        if (lifecycleResumed &&
            isAppInForeground &&
            uiState.value.isFromNotification == true
        ) {
            bundleDeepLinkManager.setIsFromNotification(false)
        }
    }
}
