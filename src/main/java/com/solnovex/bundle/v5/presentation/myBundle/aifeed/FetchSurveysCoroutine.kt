/*
 * Suspends on the view model's survey lookup and returns its result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

class FetchSurveysCoroutine(
    private val viewModel: AIFeedViewModel
){
    suspend operator fun invoke() = viewModel.getSurveys()
}
