/*
 * Holds shared string constants: two interest identifiers and a platform name.
 */
package com.solnovex.core.common.utils

object AppConstants {
    const val ALL_INTEREST_ID = "100"
    const val FEATURED_INTEREST_ID = "101"
    const val ANDROID_PLATFORM = "ANDROID"
}
