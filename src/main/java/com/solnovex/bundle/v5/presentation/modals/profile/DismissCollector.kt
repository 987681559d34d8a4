/*
 * Forwards each Dismiss event collected from a profile sheet event flow to the supplied callback.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import kotlinx.coroutines.flow.FlowCollector

internal class DismissCollector(
    private val onDismiss: () -> Unit,
) : FlowCollector<ProfileSheetEvent> {
    /**
     * The when is exhaustive over the sealed interface, so any new event type needs its own branch
     * here.
     */
    override suspend fun emit(value: ProfileSheetEvent) = when (value) {
        ProfileSheetEvent.Dismiss -> onDismiss()
    }
}
