/*
 * Turns user notification preferences into event-property values. A private slug-to-flag map is
 * shared by the sorted list of enabled slugs and by the JSON of every tag's state.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.datastore.model.UserPreferences
import org.json.JSONObject

private fun UserPreferences.contentTagStatesBySlug(): Map<String, Boolean> = mapOf(
    "breaking_news" to hasBreakingNewEnabled,
    "suggested_read" to hasHighlightsEnabled,
    "daily_bundle" to hasDailyDigestEnabled,
    "lifestyle" to hasLifeAndEntertainmentEnabled,
    "politics" to hasWorldAndPoliticsEnabled,
    "business_and_finance" to hasBusinessAndFinanceEnabled,
    "sport" to hasSportsEnabled,
    "technology" to hasTechAndScienceEnabled,
    "women" to hasForHerEnabled,
)

/**
 * Example: if only sport and politics are enabled, the result is ["politics", "sport"].
 */
fun UserPreferences.enabledNotificationEventNames(): List<String> =
    contentTagStatesBySlug().filterValues { it }.keys.sorted()

/**
 * Every content tag's stored state by slug, sorted by slug, as a JSON object.
 */
fun storedContentTagStatesJson(preferences: UserPreferences): String =
    JSONObject(preferences.contentTagStatesBySlug().toSortedMap()).toString()

fun financeNotificationTimeJson(enabled: Boolean, minutes: Int): String {
    // Example: enabled with 545 minutes gives h=9, m=5. When disabled, both fields are -1 whatever
    // minutes holds.
    val (h, m) = if (enabled) minutes / 60 to minutes % 60 else -1 to -1
    return JSONObject().put("h", h).put("m", m).toString()
}

/**
 * Unlike the finance JSON, the time is written as total minutes, not split into hours and minutes.
 */
fun weatherPreferencesJson(registerType: String, timeMinutes: Int, degreeType: String): String =
    JSONObject()
        .put("registerType", registerType)
        .put("time", timeMinutes)
        .put("temparatureUnit", degreeType)
        .toString()
