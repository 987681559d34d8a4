/*
 * Keeps Compose state for one dialog: whether it shows and the properties it shows with.
 * Composables that read the exposed read-only State fields recompose when showDialog or hideDialog
 * changes them.
 */
package com.solnovex.bundle.v5.common.managers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties

/**
 * Bundle dialog manager to handle pop up shows.
 */
class BundleDialogManager {

    private val _dialogShouldShown: MutableState<Boolean> = mutableStateOf(false)
    val dialogShouldShown: State<Boolean> = _dialogShouldShown

    private val _dialogProperties: MutableState<BundleDialogProperties> = mutableStateOf(
        BundleDialogProperties()
    )

    val dialogProperties: State<BundleDialogProperties> = _dialogProperties

    fun hideDialog() {
        _dialogShouldShown.value = false
        // Hiding also resets the properties to defaults, so old content is not kept.
        _dialogProperties.value = BundleDialogProperties()
    }

    fun showDialog(properties: BundleDialogProperties) {
        // Properties are stored before the flag turns true.
        _dialogProperties.value = properties
        _dialogShouldShown.value = true
    }
}
