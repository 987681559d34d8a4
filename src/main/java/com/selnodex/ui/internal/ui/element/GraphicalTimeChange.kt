/*
 * Forwards a picked hour and minute to onChange as replaceTime applied to currentMs.
 */
package com.selnodex.ui.internal.ui.element

private class GraphicalTimeChange(
    private val onChange: (Long) -> Unit,
    private val currentMs: Long,
) : (Int, Int) -> Unit {
    override fun invoke(hour: Int, minute: Int) =
        onChange(replaceTime(currentMs, hour, minute))
}
