/*
 * Renders AIFeedCrossupCard with a remembered empty click handler, also exposed as the composable
 * value crossupCardLambda.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun renderCrossupCard() {
    AIFeedCrossupCard(
        remember {
            {}
        }
    )
}

val crossupCardLambda: @Composable () -> Unit = {
    renderCrossupCard()
}
