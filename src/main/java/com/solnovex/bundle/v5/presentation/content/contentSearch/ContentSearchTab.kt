/*
 * Search tabs; declaration order sets each tab's pager page index.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

enum class ContentSearchTab {
    ALL,
    CHANNELS,
    NEWS
}
