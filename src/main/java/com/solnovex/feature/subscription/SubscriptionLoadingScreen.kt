/*
 * Draws a BundleProgressIndicator inside a Box.
 */
package com.solnovex.feature.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnovex.core.common.components.indicators.BundleProgressIndicator

@Composable
fun SubscriptionLoadingScreen() {
    // With no size modifier, the Box wraps its child. TopStart alignment therefore has no visible
    // effect here.
    Box(
        modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
        BundleProgressIndicator()
    }
}
