/*
 * Each time shouldReset changes to true, sets the loading and refreshing states true and then
 * calls onReset; a false value or an unchanged true does nothing.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun ResetEffect(
    shouldReset: Boolean,
    onReset: () -> Unit,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
) = LaunchedEffect(shouldReset) {
    if (shouldReset) {
        isLoading.value = true
        isRefreshing.value = true
        onReset()
    }
}
