/*
 * There are two search bar states: a query is present, or the bar is idle.
 */
package com.solnovex.bundle.v5.utils.enums

enum class SearchBarState {
    HAS_QUERY,
    IDLE
}
