/*
 * Reads the date picker state's selection on each call; null means nothing is selected.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.material3.DatePickerState

private class SelectedDateMillisProvider(
    private val state: DatePickerState,
) : () -> Long? {
    override fun invoke(): Long? = state.selectedDateMillis
}
