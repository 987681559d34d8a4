/*
 * Adapts one view model call into a no-argument function value that can be passed as a callback.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel

/**
 * Reset triggered-from-drawer flag.
 */
class ResetTriggeredCallback(
    private val viewModel: NewsSourcesViewModel
) : () -> Unit {
    override fun invoke() = viewModel.resetTriggeredFromDrawer()
}
