/*
 * Forwards a picked date to onChange after passing it with currentMs through combineDateAndTime.
 */
package com.selnodex.ui.internal.ui.element

private class GraphicalDateChange(
    private val onChange: (Long) -> Unit,
    private val currentMs: Long,
) : (Long) -> Unit {
    override fun invoke(newDateMs: Long) =
        onChange(combineDateAndTime(newDateMs, currentMs))
}
