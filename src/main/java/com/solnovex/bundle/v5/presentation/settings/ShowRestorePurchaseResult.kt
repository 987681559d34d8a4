/*
 * Shows a one-button dialog that reports whether a purchase restore succeeded or failed, then
 * clears the result in the view model. A null result shows nothing.
 */
package com.solnovex.bundle.v5.presentation.settings

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.common.managers.BundleDialogManager

internal fun showRestorePurchaseResult(
    state: SettingsState,
    manager: BundleDialogManager,
    model: SettingsViewModel
) {
    val restorePurchaseResult = state.restorePurchaseResult
    if (restorePurchaseResult != null) {
        val message = when (restorePurchaseResult) {
            SettingsRestorePurchaseResult.SUCCESS -> R.string.premium_restore_confirm
            SettingsRestorePurchaseResult.FAILURE -> R.string.premium_restore_failure
        }

        val properties = BundleDialogProperties(
            contentResId = message,
            mainActionTextResId = R.string.ok
        )

        manager.showDialog(properties)
        // Clearing the result after showing the dialog keeps a later call from showing the same
        // result again.
        model.clearRestorePurchaseResult()
    }
}
