/*
 * Closes the bottom media controller on every emitted value, whether true or false.
 */
package com.solnovex.bundle.v5.presentation.home

import kotlinx.coroutines.flow.FlowCollector

internal class VoiceoverExclusivityCollector(
    private val model: HomeContainerViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(isEnabled: Boolean) {
        model.closeBottomMediaController()
    }
}
