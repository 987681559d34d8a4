package com.solnovex.feature.subscription.composables

import androidx.compose.runtime.Composable

// Sample content: the card with its default first argument and a no-op click handler.
internal val gameItemVerticalPremiumCardContent: @Composable () -> Unit = {
    GameItemVerticalPremiumCard {
    }
}
