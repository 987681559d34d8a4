/*
 * Builds, only when invoked, the warning text for a min later than max; null bounds print as null.
 */
package com.selnodex.ui.internal.ui.element

private class DateTimePickerClampMessage(
    private val resolvedMin: Long?,
    private val resolvedMax: Long?,
) : () -> String {
    override fun invoke(): String =
        "UI v4.2.0: DateTimePicker: min ($resolvedMin) is later than max " +
            "($resolvedMax); clamping min to max"
}
