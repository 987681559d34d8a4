/*
 * Lists the two possible outcomes of restoring purchases from settings.
 */
package com.solnovex.bundle.v5.presentation.settings

enum class SettingsRestorePurchaseResult {
    SUCCESS,
    FAILURE,
}
