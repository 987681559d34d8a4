/*
 * Lists the three tutorial buttons; adding a constant forces the exhaustive next and previous
 * mappings to change.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

enum class NewsDetailHighlightedButtonType {
    CLICK_BAIT,
    READ_MODE,
    AI_SUMMARY
}
