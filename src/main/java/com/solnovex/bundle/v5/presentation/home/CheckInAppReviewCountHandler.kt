/*
 * Forwards a non-null review count, on the view model's main dispatcher, to
 * CheckInAppReviewCountUpdate, which sets the home state's in-app review flag.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.withContext

internal class CheckInAppReviewCountHandler(
    private val model: HomeContainerViewModel
) {
    suspend operator fun invoke(reviewCount: Int?, reviewPrompted: Boolean?) {
        // A null count leaves the home state unchanged.
        if (reviewCount == null) return
        withContext(model.mainDispatcher) {
            CheckInAppReviewCountUpdate(
                model = model,
                reviewCount = reviewCount,
                reviewPrompted = reviewPrompted
            ).update()
        }
    }
}
