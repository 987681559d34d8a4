package com.solnovex.bundle.v5.common.components.pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.shawnlin.numberpicker.NumberPicker

@Composable
fun NumberPickerCompose(
    color: Int,
    maxValue: Int = 0,
    items: List<String>? = null,
    value: Int,
    setOnValueChange: (Int) -> Unit
) {
    // The factory only builds the picker; update sets it up after the factory and again on each
    // recomposition, so a new value, range, colour or item list reaches the picker. The formatter
    // pads to two digits, so 5 shows as "05".
    AndroidView(
        factory = { context -> NumberPicker(context).apply { setFormatter(::formatTwoDigits) } },
        update = { picker -> picker.configure(value, maxValue, color, items, setOnValueChange) }
    )
}

private fun formatTwoDigits(num: Int): String = String.format("%02d", num)

// With displayed items the selected index is mapped to the item's numeric value.
private fun handleValueChange(
    onValueChange: (Int) -> Unit,
    picker: NumberPicker,
    oldVal: Int,
    newVal: Int,
    items: List<String>?
) {
    if (items == null) {
        onValueChange(newVal)
    } else {
        // Items must parse as Int, or toInt throws. Example: items ["15","30","45"] with newVal 1
        // passes 30.
        onValueChange(items[newVal].toInt())
    }
}

private fun NumberPicker.configure(
    value: Int,
    maxValue: Int,
    color: Int,
    items: List<String>?,
    onValueChange: (Int) -> Unit
) {
    setDividerColor(color)
    setTextColor(color)
    setSelectedTextColor(color)
    setOnValueChangedListener { picker, oldVal, newVal ->
        handleValueChange(onValueChange, picker, oldVal, newVal, items)
    }
    // Cleared before the range changes, so the old items never meet the new range.
    displayedValues = null
    minValue = 0
    setMaxValue(maxValue)
    displayedValues = items?.toTypedArray()
    // The wheel wraps only for plain numbers. With items it stops at the ends.
    wrapSelectorWheel = items == null
    // Set last, after the minimum and maximum are in place, so the value is checked against the
    // final range.
    this.value = value
}
