package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel

/**
 * Adapter for setting selected item on view model.
 */
class SetSelectedItemAdapter(
    private val viewModel: NewsSourcesViewModel
) : (String, Int) -> Unit {
    /**
     * Both arguments pass through unchanged, in the view model's order.
     */
    override fun invoke(itemId: String, attribute: Int) = viewModel.setSelectedItem(itemId, attribute)
}
