/*
 * Exposes the view model's source as a function value typed as a nullable channel item.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem

/**
 * Returns the view model's current source.
 */
class SourceGetter(
    private val viewModel: NewsSourcesViewModel
) : () -> MyBundleChannelItem? {
    /**
     * The property is read on every call, so later changes and nulls reach callers.
     */
    override fun invoke() = viewModel.source
}
