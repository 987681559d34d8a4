package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content: the card with a no-op click handler, default middle arguments and 16dp padding.
internal val originsPremiumCardContent: @Composable () -> Unit = {
    OriginsPremiumCard(
        {
        },
        modifier =
            Modifier.padding(
                16.dp,
            ),
    )
}
