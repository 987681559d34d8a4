/*
 * Collects hour-minute pairs and calls onChange for any pair that differs from the initial time.
 */
package com.selnodex.ui.internal.ui.element

import kotlinx.coroutines.flow.FlowCollector

private class InlineTimeChange(
    private val initialHour: Int,
    private val initialMinute: Int,
    private val onChange: (Int, Int) -> Unit,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (hour, minute) = value
        // Skips only when both parts match, so 10:30 against an initial 10:00 still fires.
        if (hour == initialHour && minute == initialMinute) return
        onChange(hour, minute)
    }
}
