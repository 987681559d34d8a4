/*
 * Status constants, each carrying a string equal to its own name.
 */
package com.solnovex.bundle.v5.data.dto.remote.myBundle

enum class StatusType(val value: String) {
    CALL_MY_BUNDLE("CALL_MY_BUNDLE"),
    NEED_TO_REFRESH("NEED_TO_REFRESH"),
    UP_TO_DATE("UP_TO_DATE")
}
