/*
 * Runs the activity's intent handling only when handling is enabled and the wrapper holds an
 * intent; otherwise it does nothing.
 */
package com.solnovex.bundle.v5.app

internal class IntentHandlingAction(
    private val shouldHandleIntent: Boolean,
    private val intentWrapper: BundleIntentWrapper,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        if (shouldHandleIntent && intentWrapper.intent != null) {
            activity.handleIntent(intentWrapper)
        }
    }
}
