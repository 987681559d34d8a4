/*
 * Holds push notification tags as strings, with flags kept as "true"/"false" text; defaults apply
 * to any field not supplied.
 */
package com.solnovex.core.datastore.model

data class RawPushTags(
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
    val politics: String = "false",
)
