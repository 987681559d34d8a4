/*
 * Reads the time picker state's current hour and minute on each call, as a pair.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.material3.TimePickerState

private class SelectedTimeProvider(
    private val state: TimePickerState,
) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> = state.hour to state.minute
}
