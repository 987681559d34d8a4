/*
 * Holds the texts, image references and colour strings that style a daily summary, with header and
 * sponsor text as NetworkStyledText; it stores data only.
 */
package com.solnovex.core.network.model.ads.feed

/**
 * As a data class it compares equal field by field and copy() changes single fields; every field
 * is non-null, so each must be supplied.
 */
data class NetworkDailySummaryTheme(
    val brandName: String,
    val date: String,
    val buttonText: String,
    val buttonImage: String,
    val headerText: NetworkStyledText,
    val sponsorText: NetworkStyledText,
    val sponsorImage: String,
    val progressBarColor: String,
    val progressBarFadedColor: String,
    val progressBarChevronColor: String,
    val readColor: String,
    val unreadColor: String,
    val backgroundColor: String,
    val sourceColor: String,
    val sourceTextColor: String,
    val sourceTextBackgroundColor: String,
    val detailsColor: String,
    val mediaBarColor: String,
    val mediaBarFadedColor: String,
    val mediaElementsColor: String,
    val mediaSpeedBackgroundColor: String,
    val mediaSpeedFadedColor: String,
    val dotColor: String,
)
