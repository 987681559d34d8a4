package com.solnovex.bundle.v5.common.components.pickers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    val factory = remember(value, maxValue, color, items, setOnValueChange) {
        { context: Context ->
            createNumberPicker(context, value, maxValue, color, items, setOnValueChange)
        }
    }
    AndroidView(factory, update = { picker ->
        picker.setDividerColor(color)
        picker.setTextColor(color)
        picker.setSelectedTextColor(color)
        picker.setOnValueChangedListener { p, oldVal, newVal ->
            handleValueChange(setOnValueChange, p, oldVal, newVal, items)
        }
        picker.displayedValues = null
        picker.maxValue = maxValue
        picker.displayedValues = items?.toTypedArray()
        picker.wrapSelectorWheel = items == null
        picker.value = value
    })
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

private fun createNumberPicker(
    context: Context,
    value: Int,
    maxValue: Int,
    color: Int,
    items: List<String>?,
    onValueChange: (Int) -> Unit
) = NumberPicker(context).apply {
    setDividerColor(color)
    setTextColor(color)
    setSelectedTextColor(color)
    // Pads to two digits, so 5 shows as "05".
    setFormatter(::formatTwoDigits)
    setOnValueChangedListener { picker, oldVal, newVal ->
        handleValueChange(onValueChange, picker, oldVal, newVal, items)
    }
    displayedValues = items?.toTypedArray()
    minValue = 0
    setMaxValue(maxValue)
    // The wheel wraps only for plain numbers. With items it stops at the ends.
    wrapSelectorWheel = items == null
    // Set last, after the minimum and maximum are in place, so the value is checked against the
    // final range.
    this.value = value
}
