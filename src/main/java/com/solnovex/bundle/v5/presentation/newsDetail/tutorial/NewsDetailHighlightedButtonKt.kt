/*
 * Defines the tutorial's button order, CLICK_BAIT then READ_MODE then AI_SUMMARY, as forward and
 * backward steps over the enum.
 */
@file:JvmName("NewsDetailHighlightedButtonKt")

package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

/**
 * Returns null after AI_SUMMARY, so callers can tell that the sequence has ended.
 */
fun NewsDetailHighlightedButtonType.next(): NewsDetailHighlightedButtonType? {
    return when (this) {
        NewsDetailHighlightedButtonType.CLICK_BAIT -> NewsDetailHighlightedButtonType.READ_MODE
        NewsDetailHighlightedButtonType.READ_MODE -> NewsDetailHighlightedButtonType.AI_SUMMARY
        NewsDetailHighlightedButtonType.AI_SUMMARY -> null
    }
}

fun NewsDetailHighlightedButtonType.previous(): NewsDetailHighlightedButtonType {
    return when (this) {
        // Stepping back from the first button stays on CLICK_BAIT instead of returning null.
        NewsDetailHighlightedButtonType.CLICK_BAIT -> NewsDetailHighlightedButtonType.CLICK_BAIT
        NewsDetailHighlightedButtonType.READ_MODE -> NewsDetailHighlightedButtonType.CLICK_BAIT
        NewsDetailHighlightedButtonType.AI_SUMMARY -> NewsDetailHighlightedButtonType.READ_MODE
    }
}
