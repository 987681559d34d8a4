/*
 * Ignores false values and calls onTrue for each true value it receives.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollTopCollector(
    private val onTrue: () -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            onTrue()
        }
    }
}
