/*
 * Suspends on the view model's survey-theme lookup and returns its result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

class FetchSurveyThemeCoroutine(
    private val viewModel: AIFeedViewModel
) {
    suspend operator fun invoke() = viewModel.getSurveyTheme()
}
