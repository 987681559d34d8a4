/*
 * Turns on two route flags and notifies the caller, only when the feature is enabled.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.MutableState

fun applyRouteFlagsWhenEnabled(
    isEnabled: Boolean,
    onAllowEditActiveFeeds: () -> Unit,
    firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>
) {
    // When disabled, nothing is written, so both flags keep whatever values they already had.
    if (isEnabled) {
        firstFlag.value = true
        secondFlag.value = true
        onAllowEditActiveFeeds()
    }
}
