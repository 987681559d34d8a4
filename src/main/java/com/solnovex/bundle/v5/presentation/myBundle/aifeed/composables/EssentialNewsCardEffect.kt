package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class EssentialNewsCardEffect(
    private val onFire: () -> Unit,
    private val visible: State<Boolean>,
    private val fired: MutableState<Boolean>
) {
    // Calls onFire only once, the first time the card is visible.
    fun execute() {
        if (visible.value) {
            if (!fired.value) {
                // Set before onFire, so a call from inside onFire, or after onFire throws, never
                // fires again.
                fired.value = true
                onFire()
            }
        }
    }
}
