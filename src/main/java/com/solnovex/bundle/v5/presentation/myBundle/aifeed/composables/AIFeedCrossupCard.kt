/*
 * Shows AIFeedCrossupCard with a click handler that does nothing.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.Composable

val crossupCardContent: @Composable () -> Unit = {
    AIFeedCrossupCard(
        onClick = { }
    )
}
