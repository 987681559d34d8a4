/*
 * Builds sample content that calls PremiumCard twice with identical positional arguments except
 * the Boolean, which is false in the first call and true in the second. Both calls pass a plain
 * Modifier and an empty click lambda.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample content: both card variants stacked with 16dp spacing.
internal val premiumCardContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement =
            Arrangement.spacedBy(
                16.dp,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The positional arguments are the modifier, the Boolean and the click handler, and only
        // the Boolean changes between the two calls.
        PremiumCard(
            Modifier,
            false,
            {
            },
        )
        PremiumCard(
            Modifier,
            true,
            {
            },
        )
    }
}
