/*
 * Bundles the brand, date, button, header, sponsor and color settings for one themed summary view;
 * colors and images are kept as plain strings rather than parsed values.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Stable

/**
 * Every property is a read-only val, so the generated equals compares all fields and Compose can
 * skip recomposition when an equal theme is passed again.
 */
@Stable
data class DailySummaryTheme(
    val brandName: String,
    val date: String,
    val buttonText: String,
    val buttonImage: String,
    val headerText: StyledText,
    val sponsorText: StyledText,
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
    val dotColor: String
)
