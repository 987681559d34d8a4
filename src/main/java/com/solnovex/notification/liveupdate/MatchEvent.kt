/*
 * Models one match event and converts it to and from JSON. toJson writes the same keys that from
 * reads, so an event round-trips, with a numeric playerId coming back as a string.
 */
package com.solnovex.notification.liveupdate

import org.json.JSONObject

data class MatchEvent(
    val type: MatchEventType,
    val player: String? = null,
    val playerId: String? = null,
    val playerImageUrl: String? = null,
    val secondaryPlayer: String? = null,
    val team: MatchSide? = null,
    val minute: String? = null,
) {
    /**
     * putOpt skips null values, so null fields are left out instead of being written as JSON null.
     * Only type is always present.
     */
    fun toJson(): JSONObject =
        JSONObject()
            .put("type", type.rawValue)
            .putOpt("player", player)
            .putOpt("playerId", playerId)
            .putOpt("playerImageUrl", playerImageUrl)
            .putOpt("secondaryPlayer", secondaryPlayer)
            .putOpt("team", team?.rawValue)
            .putOpt("minute", minute)

    companion object {
        fun from(json: JSONObject?): MatchEvent? {
            // An empty object gives null rather than an OTHER event with no fields.
            if (json == null || json.length() == 0) return null
            // The type falls back to OTHER when it is missing or unknown. playerId also accepts a
            // number, for example 42 becomes "42".
            return MatchEvent(
                type = MatchEventType.from(json.stringOrNull("type")),
                player = json.stringOrNull("player"),
                playerId = json.idOrNull("playerId"),
                playerImageUrl = json.stringOrNull("playerImageUrl"),
                secondaryPlayer = json.stringOrNull("secondaryPlayer"),
                team = MatchSide.from(json.stringOrNull("team")),
                minute = json.stringOrNull("minute"),
            )
        }
    }
}
