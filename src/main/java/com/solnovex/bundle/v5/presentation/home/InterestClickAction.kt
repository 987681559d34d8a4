/*
 * Adapts interest clicks into a function object that hands each Interest to the view model.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.core.model.interest.Interest

private class InterestClickAction(private val viewModel: HomeContainerViewModel) :
    (Interest) -> Unit {
    override fun invoke(interest: Interest) {
        viewModel.onInterestClick(interest)
    }
}
