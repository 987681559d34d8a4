/*
 * Collects selected dates and calls onChange for each one that survives two checks.
 */
package com.selnodex.ui.internal.ui.element

import kotlinx.coroutines.flow.FlowCollector

private class InlineDateChange(
    private val currentMs: Long,
    private val onChange: (Long) -> Unit,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // A cleared selection (null) is ignored.
        if (value == null) return
        // A value equal to currentMs means nothing changed.
        if (value == currentMs) return
        onChange(value)
    }
}
