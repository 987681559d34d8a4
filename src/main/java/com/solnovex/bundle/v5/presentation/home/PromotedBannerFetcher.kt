/*
 * Loads the promoted banner from the view model and applies it to the banner state on the main
 * dispatcher through PromotedBannerUpdate; a failed load resets the state to a default
 * PromotedBannerState.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PromotedBannerFetcher(
    private val model: HomeContainerViewModel
) {
    suspend fun fetch(countryCode: String) {
        val result = model.getPromotedBanner()
        if (result.isSuccess) {
            // A successful result holding null changes nothing.
            result.getOrNull()?.let { banner ->
                withContext(model.mainDispatcher) {
                    PromotedBannerUpdate(
                        model = model,
                        banner = banner
                    ).update()
                }
            }
        } else if (result.isFailure) {
            model._promotedBannerState.update {
                PromotedBannerState()
            }
        }
    }
}
