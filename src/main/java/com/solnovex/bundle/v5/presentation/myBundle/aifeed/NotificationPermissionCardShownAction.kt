/*
 * Turns the view model's notification-permission-card-shown handler into a no-argument callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class NotificationPermissionCardShownAction(
    private val viewModel: AIFeedViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onNotificationPermissionCardShown()
}
