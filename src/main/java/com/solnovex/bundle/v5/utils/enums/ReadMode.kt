/*
 * WEB and READER pair a sort position with a string resource id, returned by order() and value().
 */
package com.solnovex.bundle.v5.utils.enums

import com.solnovex.bundle.R

enum class ReadMode(private val order: Int, private val value: Int) {
    WEB(0, R.string.web),
    READER(1, R.string.five_reader);

    fun order(): Int {
        return order
    }

    fun value(): Int {
        return value
    }
}
