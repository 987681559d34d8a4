/*
 * Wraps a NumberPicker view for Compose, configured once inside the AndroidView factory with one
 * color for dividers and text, two-digit formatting, the range 0 to max and an initial value.
 * Selection changes go through handleValueChange, which reports either the raw index or the chosen
 * display string parsed as a number.
 */
package com.solnovex.bundle.v5.common.components.pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.shawnlin.numberpicker.NumberPicker

@Composable
fun NumberPickerCompose(
    color: Int,
    value: Int = 0,
    values: List<String>? = null,
    max: Int,
    setOnValueChange: (Int) -> Unit,
) {
    AndroidView(
        factory = { context ->
            NumberPicker(context).apply {
                setDividerColor(color)
                setTextColor(color)
                setSelectedTextColor(color)
                setFormatter(::formatTwoDigits)
                setOnValueChangedListener { picker, oldVal, newValue ->
                    handleValueChange(values, setOnValueChange, picker, oldVal, newValue)
                }
                displayedValues = values?.toTypedArray()
                minValue = 0
                maxValue = max
                // Wrapping past the ends is turned on only when no display list is given.
                wrapSelectorWheel = values == null
                setValue(value)
            }
        },
    )
}

private fun formatTwoDigits(value: Int): String = String.format("%02d", value)

// With display values the selected entry is reported parsed as a number, otherwise the raw index.
private fun handleValueChange(
    values: List<String>?,
    setOnValueChange: (Int) -> Unit,
    picker: NumberPicker?,
    oldVal: Int,
    newValue: Int,
) {
    if (values == null) {
        setOnValueChange(newValue)
    } else {
        // With values ["05", "10", "15"], selecting index 2 reports 15. Each entry must parse as
        // an integer, because toInt throws otherwise.
        val current = values[newValue].toInt()
        setOnValueChange(current)
    }
}
