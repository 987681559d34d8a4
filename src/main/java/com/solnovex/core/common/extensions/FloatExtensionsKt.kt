/*
 * Formats a millisecond duration as minutes and zero-padded seconds.
 */
package com.solnovex.core.common.extensions

import java.util.Locale

internal fun Float.toMinutesAndSeconds(): String {
    // Fractions are dropped: 125500f gives 125 seconds, shown as "2:05".
    val totalSeconds = (this / 1000).toInt()
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60

    return String.format(
        Locale.getDefault(),
        "%d:%02d",
        minutes,
        seconds,
    )
}
