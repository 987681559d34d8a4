/*
 * Adapts dismissCrossupBanner on the view model into a () -> Unit value that callers can pass
 * around.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

class DismissCrossupBannerReference(
    private val viewModel: NewsDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissCrossupBanner()
    }
}
