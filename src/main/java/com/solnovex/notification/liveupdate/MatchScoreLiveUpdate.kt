/*
 * Holds the activity type names and payload key names for match score live updates. It also
 * defines JSONObject helpers that read optional fields leniently, returning null when a field is
 * absent or has the wrong type.
 */
package com.solnovex.notification.liveupdate

import org.json.JSONObject

/**
 * Activity type and payload keys for match score live updates.
 */
object MatchScoreLiveUpdate {
    const val ACTIVITY_TYPE = "match_score"
    const val TYPE = "match-score"

    const val KEY_MATCH_ID = "matchId"
    const val KEY_STATUS = "status"
    const val KEY_MINUTE = "minute"
    const val KEY_HOME_TEAM = "homeTeam"
    const val KEY_AWAY_TEAM = "awayTeam"
    const val KEY_HOME_SCORE = "homeScore"
    const val KEY_AWAY_SCORE = "awayScore"
    const val KEY_HOME_CODE = "homeCode"
    const val KEY_AWAY_CODE = "awayCode"
    const val KEY_HOME_LOGO_URL = "homeLogoUrl"
    const val KEY_AWAY_LOGO_URL = "awayLogoUrl"
    const val KEY_LEAGUE = "league"
    const val KEY_KICKOFF_TIMESTAMP = "kickoffTimestamp"
    const val KEY_SPONSOR_NAME = "sponsorName"
    const val KEY_SPONSOR_LOGO_URL = "sponsorLogoUrl"
    const val KEY_DEEP_LINK = "deepLink"
    const val KEY_HOME_RED_CARDS = "homeRedCards"
    const val KEY_AWAY_RED_CARDS = "awayRedCards"
    const val KEY_HOME_POSSESSION = "homePossession"
    const val KEY_AWAY_POSSESSION = "awayPossession"
    const val KEY_LAST_EVENT = "lastEvent"
    const val KEY_PLAYER_IDS = "playerIds"
    const val KEY_PLAYER_PHOTO_TEMPLATE = "playerPhotoTemplate"
}

/** A JSON field as an id string — handles both string and numeric values. */
internal fun JSONObject.idOrNull(key: String): String? = when (val v = opt(key)) {
    is String -> v
    is Number -> v.toLong().toString()
    else -> null
}

/**
 * Any numeric value is accepted and truncated, so 2.7 gives 2. A string such as "2" gives null.
 */
internal fun JSONObject.intOrNull(key: String): Int? = (opt(key) as? Number)?.toInt()

/**
 * Same lenient read as intOrNull, but values beyond the Int range, such as millisecond timestamps,
 * keep their value instead of wrapping through toInt.
 */
internal fun JSONObject.longOrNull(key: String): Long? = (opt(key) as? Number)?.toLong()

/** A `has`-guarded string that treats the serialized `null` marker as absent. */
internal fun JSONObject.stringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) optString(key) else null
