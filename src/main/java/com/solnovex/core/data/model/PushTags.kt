/*
 * Holds push-notification tag values, all as strings, each with a default so a bare PushTags() is
 * complete.
 */
package com.solnovex.core.data.model

/**
 * Flags hold the text "true" or "false" rather than Booleans.
 */
data class PushTags(
    val country: String = "INT",
    val deviceRegion: String = "--",
    val isPremium: String = "false",
    val language: String = "EN",
    val breakingNews: String = "true",
    val dailyBundle: String = "true",
    val women: String = "false",
    val lifestyle: String = "false",
    val businessAndFinance: String = "false",
    val suggestedRead: String = "true",
    val technology: String = "false",
    val sport: String = "false",
    val politics: String = "false"
)
