/*
 * Suspends on the view model's popular-ad fetch, using a fixed argument.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

class FetchPopularAdCoroutine(
    private val viewModel: AIFeedViewModel
){
    suspend operator fun invoke() = viewModel.fetchPopularAds("101")
}
