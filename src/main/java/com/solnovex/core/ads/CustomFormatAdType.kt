/*
 * Pairs each custom-format ad kind with its fixed format ID string.
 */
package com.solnovex.core.ads

enum class CustomFormatAdType(
    val formatId: String
) {
    MY_BUNDLE(formatId = "12135473"),
    HIGHLIGHTS(formatId = "12192246")
}
