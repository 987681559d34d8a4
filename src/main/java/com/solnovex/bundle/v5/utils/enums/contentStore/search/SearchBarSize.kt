/*
 * value maps each size to a float: FULL is 1f and FRACTIONAL is 0.85f.
 */
package com.solnovex.bundle.v5.utils.enums.contentStore.search

enum class SearchBarSize {
    FULL,
    FRACTIONAL;

    val value
        get() = when (this) {
            FULL -> 1f
            FRACTIONAL -> 0.85f
        }
}
