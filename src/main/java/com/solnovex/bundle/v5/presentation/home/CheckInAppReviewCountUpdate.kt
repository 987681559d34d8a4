package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.update

internal class CheckInAppReviewCountUpdate(
    private val model: HomeContainerViewModel,
    private val reviewCount: Int,
    private val reviewPrompted: Boolean?
) {
    fun update() {
        // Example: count 20 with reviewPrompted null or false sets the flag; count 0 or 15 clears
        // it.
        model._homeState.update {
            // Ask for a rating on every tenth count, unless the prompt was already shown
            it.copy(
                showInAppReview = reviewCount != 0 && reviewCount % 10 == 0 && reviewPrompted != true
            )
        }
    }
}
