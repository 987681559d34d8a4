package com.solnovex.core.model.aifeed

enum class NewsPresentationStyle {
    STANDARD,
    EXPANDED,
    ;

    companion object {
        // Maps a FeedOrderItem.variant string to a presentation style.
        // "expanded" selects EXPANDED; null and any other value fall
        // through to STANDARD.
        fun fromVariant(variant: String?): NewsPresentationStyle =
            when {
                // With ignoreCase, "Expanded" and "EXPANDED" also match; equals on a nullable
                // receiver needs no null check.
                variant.equals("expanded", ignoreCase = true) -> EXPANDED
                else -> STANDARD
            }
    }
}
