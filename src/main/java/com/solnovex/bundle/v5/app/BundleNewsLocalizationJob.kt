/*
 * Fetches the string map for the "bundleNews" section in the given locale, using the view model's
 * locale repository.
 */
package com.solnovex.bundle.v5.app

class BundleNewsLocalizationJob(
    private val viewModel: SplashViewModel,
    private val locale: String,
) {
    suspend operator fun invoke(): Map<String, String> = viewModel.localeRepository.getLocalization(
        locale,
        "bundleNews",
    )
}
