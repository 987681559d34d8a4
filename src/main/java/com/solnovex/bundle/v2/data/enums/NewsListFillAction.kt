package com.solnovex.bundle.v2.data.enums

/**
 * How a news list is being filled: a pull to refresh asks for what came before the first item,
 * pagination for what comes after the last.
 */
enum class NewsListFillAction {
    PULL_TO_REFRESH,
    PAGINATION
}
