package com.solnovex.bundle.v5.presentation.home

/**
 * Consumes the notify destination held by the view model.
 */
class NotifyDestinationConsumer(
    private val viewModel: HomeContainerViewModel
) : () -> Unit {
    /**
     * Fits any plain () -> Unit callback parameter.
     */
    override fun invoke() = viewModel.consumeNotifyDestination()
}
